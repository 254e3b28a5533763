/*
 * Gathers the ticket form's current values and hands them, with one result callback, to the
 * captured submitter in a single call to l. The subject and description pass through x3.f_2.P and
 * toString, the selected ids become a list, and an edit carries the existing Team2's id.
 */
package app.assistant;

import app.helpdesk.Team2;
import java.util.List;
import java.util.Set;

public final class SaveTicketLambda extends p3.k_2 implements o3.a_2 {
    public final Team2 $existing;
    public final o3.i_2 $submitter;
    public final I.a0_2 $subjectState;
    public final I.a0_2 $priorityState;
    public final I.a0_2 $descriptionState;
    public final I.a0_2 $selectedIdsState;
    public final I.a0_2 $onCreated;
    public final I.a0_2 $onFailed;

    public SaveTicketLambda(o3.i_2 submitter, Team2 existing, I.a0_2 subjectState, I.a0_2 priorityState, I.a0_2 descriptionState, I.a0_2 selectedIdsState, I.a0_2 onCreated, I.a0_2 onFailed) {
        super(0);
        this.$submitter = submitter;
        this.$existing = existing;
        this.$subjectState = subjectState;
        this.$priorityState = priorityState;
        this.$descriptionState = descriptionState;
        this.$selectedIdsState = selectedIdsState;
        this.$onCreated = onCreated;
        this.$onFailed = onFailed;
    }

    @Override
    public final Object a() {
        o3.i_2 submitter = this.$submitter;
        Team2 existing = this.$existing;
        // With no existing Team2 the id is null; otherwise the int id is boxed, so existing.id 7
        // is sent as Integer 7.
        Integer id = existing != null ? Integer.valueOf(existing.id) : null;
        String subject = x3.f_2.P((String) this.$subjectState.getValue()).toString();
        I.a0_2 priorityState = this.$priorityState;
        Integer priority = (Integer) priorityState.getValue();
        String description = x3.f_2.P((String) this.$descriptionState.getValue()).toString();
        // A blank description is sent as null
        String descriptionOrNull = x3.f_2.z(description) ? null : description;
        I.a0_2 selectedIdsState = this.$selectedIdsState;
        // The state holds a Set; c3.m_2.w0 turns it into the List that l expects.
        List list = c3.m_2.w0((Iterable) (Set) selectedIdsState.getValue());
        // Both result states go into one ResetFormState, which becomes the last argument of l.
        ResetFormState resetFormState = new ResetFormState(this.$onCreated, this.$onFailed, 22);
        submitter.l(id, subject, priority, descriptionOrNull, list, resetFormState);
        return b3.o_2.a;
    }
}
