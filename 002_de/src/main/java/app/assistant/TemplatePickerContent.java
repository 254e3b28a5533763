/*
 * Renders the entries of a template picker: first a fixed no-template entry, then one entry for
 * each template in the UiState's templates list. The no-template entry gets a ScopeResetState
 * built from the selected-template and title states. Each template entry gets a
 * TicketTemplateSaver that receives the template with all the captured states and the department
 * and urgency lists.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.TicketTemplateDto;
import java.util.List;

public final class TemplatePickerContent extends p3.k_2 implements o3.e_2 {
    public final I.a0_2 $selectedTemplate;
    public final UiState $templateList;
    public final I.a0_2 $titleState;
    public final I.a0_2 $departmentState;
    public final I.a0_2 $assigneeState;
    public final List $departments;
    public final I.a0_2 $urgencyState;
    public final List $urgencies;
    public final I.a0_2 $attachmentState;

    public TemplatePickerContent(I.a0_2 selectedTemplate, UiState templateList, I.a0_2 titleState, I.a0_2 departmentState, I.a0_2 assigneeState, List departments, I.a0_2 urgencyState, List urgencies, I.a0_2 attachmentState) {
        super(2);
        this.$selectedTemplate = selectedTemplate;
        this.$templateList = templateList;
        this.$titleState = titleState;
        this.$departmentState = departmentState;
        this.$assigneeState = assigneeState;
        this.$departments = departments;
        this.$urgencyState = urgencyState;
        this.$urgencies = urgencies;
        this.$attachmentState = attachmentState;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        I.q_2 composer = (I.q_2) composerObject;
        // When the flags masked with 0xb equal 2 and composer.F() is true, the body is skipped
        // through composer.U(). Any other combination renders all entries.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            Q.e_2 noTemplateText = KeyRegistry.noTemplateItemText;
            composer.a0(-1643006217);
            I.a0_2 selectedTemplate = this.$selectedTemplate;
            // The no-template callback is reused from composer.P() unless selectedTemplate changed
            // or the slot holds the I.l_2.a marker. Only in those cases is a new ScopeResetState
            // made and passed to k0.
            boolean changed = composer.g(selectedTemplate);
            Object next = composer.P();
            if (changed || next == I.l_2.a) {
                next = new ScopeResetState(selectedTemplate, this.$titleState, 2);
                composer.k0(next);
            }
            o3.a_2 onNoTemplateClick = (o3.a_2) next;
            composer.r(false);
            F.t_2.b(noTemplateText, onNoTemplateClick, null, null, null, false, null, null, null, composer, 6, 508);
            // Unlike the first entry, a new TicketTemplateSaver is built for every template on
            // each run, with no slot reuse. An empty templates list renders only the no-template
            // entry.
            for (TicketTemplateDto ticketTemplateDto : (List<TicketTemplateDto>) this.$templateList.templates) {
                F.t_2.b(Q.f_2.d(1052909094, composer, new ui.detail.ContentLambda(27, ticketTemplateDto)), new TicketTemplateSaver(ticketTemplateDto, this.$selectedTemplate, this.$departmentState, this.$assigneeState, this.$departments, this.$urgencyState, this.$urgencies, this.$attachmentState, this.$titleState), null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return b3.o_2.a;
    }
}
