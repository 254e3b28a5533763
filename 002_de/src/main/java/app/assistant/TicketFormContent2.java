/*
 * Renders the ticket creation form as a column inside the given padding. It holds an optional
 * template row, the subject, title, body and email text fields, department and priority rows with
 * dropdown lists, two checkbox rows, an optional message and a submit button. Every field reads
 * its value from a captured state and writes changes back through a StateUpdater or StateSetter,
 * cached in composer slots. The department and priority rows look up their display names by
 * matching the stored id against the lists. The button is enabled only when canSubmit holds, and
 * it runs a SaveAccountAction that receives the validator and all form states.
 */
package app.assistant;

import app.helpdesk.NamedOption2;
import app.helpdesk.Priority2;
import java.util.Iterator;
import java.util.List;

public final class TicketFormContent2 extends p3.k_2 implements o3.f_2 {
    /**
     * Supplies the templates list, the loading flag and the optional message shown above the
     * button.
     */
    public final UiState $ticketData;
    public final I.a0_2 $subjectState;
    public final I.a0_2 $titleState;
    public final I.a0_2 $bodyState;
    public final List $departments;
    public final List $priorities;
    public final I.a0_2 $emailState;
    public final I.a0_2 $assigneeState;
    /**
     * Read as a Boolean: it opens and closes the template row's menu.
     */
    public final I.a0_2 $assignedFlag;
    public final I.a0_2 $departmentId;
    public final I.a0_2 $priorityId;
    /**
     * Read as a Boolean: it is the open flag of the department menu, not a text label.
     */
    public final I.a0_2 $assigneeLabel;
    /**
     * Read as a Boolean: it is the open flag of the priority menu.
     */
    public final I.a0_2 $priorityLabel;
    public final I.a0_2 $assignToMeFlag;
    public final I.a0_2 $confirmEmailFlag;
    /**
     * Passed to SaveAccountAction only; the form itself never calls it.
     */
    public final o3.k_2 $validator;

    public TicketFormContent2(UiState ticketData, I.a0_2 subjectState, I.a0_2 titleState, I.a0_2 bodyState, List departments, List priorities, I.a0_2 emailState, I.a0_2 assigneeState, I.a0_2 assignedFlag, I.a0_2 departmentId, I.a0_2 priorityId, I.a0_2 assigneeLabel, I.a0_2 priorityLabel, I.a0_2 assignToMeFlag, I.a0_2 confirmEmailFlag, o3.k_2 validator) {
        super(3);
        this.$ticketData = ticketData;
        this.$subjectState = subjectState;
        this.$titleState = titleState;
        this.$bodyState = bodyState;
        this.$departments = departments;
        this.$priorities = priorities;
        this.$emailState = emailState;
        this.$assigneeState = assigneeState;
        this.$assignedFlag = assignedFlag;
        this.$departmentId = departmentId;
        this.$priorityId = priorityId;
        this.$assigneeLabel = assigneeLabel;
        this.$priorityLabel = priorityLabel;
        this.$assignToMeFlag = assignToMeFlag;
        this.$confirmEmailFlag = confirmEmailFlag;
        this.$validator = validator;
    }

    @Override
    public final Object r(Object paddingObject, Object composerObject, Object changedObject) {
        r.c0_2 padding = (r.c0_2) paddingObject;
        I.q_2 composer = (I.q_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        p3.j_2.f(padding, "padding");
        // If changedFlags has no bits in 0xe, 4 is added when composer.g(padding) is true and 2
        // otherwise. The result is masked with 0x5b, and rendering is skipped only when that gives
        // 18 and composer.F() is true. Example: changedFlags 0 with g false gives 2, and 2 & 0x5b
        // is 2, so the form renders.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags) & 0x5b) != 18 || !composer.F()) {
            U.n_2 companion = U.n_2.b;
            // The modifier starts from the passed padding, so the form sits inside the caller's
            // insets, and it ends with a call to j with 16.
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.M(androidx.compose.foundation.layout.a_2.i(companion, padding).j(androidx.compose.foundation.layout.c_2.c), a.a_2.I(composer)), 16);
            r.d_2 startArrangement = r.l_2.a;
            // r.i_2(12) and U.b_2.t go into the column's layout policy.
            r.t_2 columnPolicy = r.r_2.a(new r.i_2(12), U.b_2.t, composer, 6);
            int columnKey = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            s0.l_2.e.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            // hasApplier is computed once here and checked again before each of the two rows. When
            // it is false, I.c_2.J() runs and then throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof I.d_2;
            if (!hasApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            // composer.O chooses between m(nodeFactory) and n0(). The same branch repeats for each
            // row below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, columnPolicy, s0.k_2.f);
            I.c_2.W(composer, columnLocals, s0.k_2.e);
            s0.i_2 setColumnKey = s0.k_2.g;
            // f.d_2.p runs when composer.O is set or p3.j_2.a(composer.P(), columnKey) is false.
            if (composer.O || !p3.j_2.a(composer.P(), columnKey)) {
                f.d_2.p(columnKey, composer, columnKey, setColumnKey);
            }
            I.c_2.W(composer, columnMaterialized, s0.k_2.d);
            composer.a0(839726658);
            UiState ticketData = this.$ticketData;
            // The template row appears only when ticketData.templates is non-empty. Without
            // templates, the column starts with the subject field.
            boolean hasTemplates = !ticketData.templates.isEmpty();
            I.U_2 empty = I.l_2.a;
            if (hasTemplates) {
                I.a0_2 assigneeState = this.$assigneeState;
                String templateName = (String) assigneeState.getValue();
                // Here $assigneeState holds the chosen template's name. When
                // x3.f_2.z(templateName) holds, the fixed placeholder text is shown instead.
                String templateText = x3.f_2.z(templateName) ? "– ohne Vorlage –" : templateName;
                I.a0_2 assignedFlag = this.$assignedFlag;
                boolean templateMenuOpen = (Boolean) assignedFlag.getValue();
                composer.a0(839733764);
                Object openSlot = composer.P();
                // The open and close callbacks are checked only against the I.l_2.a marker, with
                // no change key, so each is made once and then reused. Modes 17 and 18 both bind
                // to assignedFlag.
                if (openSlot == empty) {
                    openSlot = new StateSetter(17, assignedFlag);
                    composer.k0(openSlot);
                }
                o3.a_2 onOpenTemplates = (o3.a_2) openSlot;
                Object closeSlot = A.k_2.c(composer, false, 839735717);
                if (closeSlot == empty) {
                    closeSlot = new StateSetter(18, assignedFlag);
                    composer.k0(closeSlot);
                }
                o3.a_2 onCloseTemplates = (o3.a_2) closeSlot;
                composer.r(false);
                // By position, assigneeState fills the picker's selected-template slot and
                // assignedFlag its title slot. bodyState, emailState and departmentId fill its
                // department, assignee and urgency slots, and priorities and priorityId fill its
                // urgency list and attachment slots.
                TicketScreens.renderMessageRow("Vorlage", templateText, templateMenuOpen, false, onOpenTemplates, onCloseTemplates, Q.f_2.d(1715543188, composer, new TemplatePickerContent(assigneeState, ticketData, assignedFlag, this.$bodyState, this.$emailState, this.$departments, this.$departmentId, this.$priorities, this.$priorityId)), composer, 1794054, 8);
            }
            composer.r(false);
            I.a0_2 subjectState = this.$subjectState;
            String subject = (String) subjectState.getValue();
            composer.a0(839768150);
            // The subject callback is keyed on composer.g(subjectState), so a new StateUpdater(9)
            // is made only when that check or the empty marker demands it. The title, body, email
            // and checkbox callbacks below follow the same pattern with their own modes.
            boolean subjectChanged = composer.g(subjectState);
            Object subjectSlot = composer.P();
            if (subjectChanged || subjectSlot == empty) {
                subjectSlot = new StateUpdater(9, subjectState);
                composer.k0(subjectSlot);
            }
            o3.c_2 onSubjectChange = (o3.c_2) subjectSlot;
            composer.r(false);
            U.q_2 subjectModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Q.e_2 subjectLabel = KeyRegistry.subjectLabel;
            Q.e_2 subjectIcon = KeyRegistry.subjectIcon;
            I.V0_2 shapesLocal = F.s2_2.a;
            // The shape comes from composer.l(F.s2_2.a) read as F.r2's c. The title, body, email
            // and button reuse the same lookup.
            F.D1_2.a(subject, onSubjectChange, subjectModifier, false, false, null, subjectLabel, null, subjectIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, ((F.r2) composer.l(shapesLocal)).c, null, composer, 102236544, 12582912, 0, 6160056);
            I.a0_2 titleState = this.$titleState;
            String title = (String) titleState.getValue();
            U.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            w.d_2 titleShape = ((F.r2) composer.l(shapesLocal)).c;
            // x.T_2(6, 0, 123) is passed only by the title field; the subject, body and email
            // fields pass null at that position.
            x.T_2 keyboardOptions = new x.T_2(6, 0, 123);
            composer.a0(839781079);
            boolean titleChanged = composer.g(titleState);
            Object titleSlot = composer.P();
            if (titleChanged || titleSlot == empty) {
                titleSlot = new StateUpdater(10, titleState);
                composer.k0(titleSlot);
            }
            o3.c_2 onTitleChange = (o3.c_2) titleSlot;
            composer.r(false);
            F.D1_2.a(title, onTitleChange, titleModifier, false, false, null, KeyRegistry.titleLabel, null, KeyRegistry.titleIcon, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, titleShape, null, composer, 102236544, 12779520, 0, 6127288);
            I.a0_2 bodyState = this.$bodyState;
            String body = (String) bodyState.getValue();
            composer.a0(839796889);
            boolean bodyChanged = composer.g(bodyState);
            Object bodySlot = composer.P();
            if (bodyChanged || bodySlot == empty) {
                bodySlot = new StateUpdater(11, bodyState);
                composer.k0(bodySlot);
            }
            o3.c_2 onBodyChange = (o3.c_2) bodySlot;
            composer.r(false);
            // Unlike the subject and title, the body field passes null where those pass their
            // icon.
            F.D1_2.a(body, onBodyChange, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, false, null, KeyRegistry.bodyLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, ((F.r2) composer.l(shapesLocal)).c, null, composer, 1573248, 12582912, 0, 6160312);
            I.a0_2 departmentId = this.$departmentId;
            // Linear search for the first department whose id equals departmentId's current value.
            // Example: value 3 with ids 1, 3 picks the second entry. No match, which includes an
            // empty list, leaves departmentObject null.
            Iterator iterator = this.$departments.iterator();
            Object departmentObject;
            while (true) {
                if (!iterator.hasNext()) {
                    departmentObject = null;
                    break;
                }
                departmentObject = iterator.next();
                if (((NamedOption2) departmentObject).id == ((Number) departmentId.getValue()).intValue()) {
                    break;
                }
            }
            NamedOption2 department = (NamedOption2) departmentObject;
            String departmentName = department != null ? department.name : null;
            // Both a missing department and a null name show the dash.
            if (departmentName == null) {
                departmentName = "–";
            }
            I.a0_2 assigneeLabel = this.$assigneeLabel;
            boolean departmentMenuOpen = (Boolean) assigneeLabel.getValue();
            composer.a0(839811110);
            Object departmentOpenSlot = composer.P();
            if (departmentOpenSlot == empty) {
                departmentOpenSlot = new StateSetter(19, assigneeLabel);
                composer.k0(departmentOpenSlot);
            }
            o3.a_2 onOpenDepartments = (o3.a_2) departmentOpenSlot;
            // The department menu's open and close callbacks are StateSetter modes 19 and 14, both
            // on assigneeLabel and made once per slot.
            Object departmentCloseSlot = A.k_2.c(composer, false, 839812999);
            if (departmentCloseSlot == empty) {
                departmentCloseSlot = new StateSetter(14, assigneeLabel);
                composer.k0(departmentCloseSlot);
            }
            o3.a_2 onCloseDepartments = (o3.a_2) departmentCloseSlot;
            composer.r(false);
            // ItemListContent gets the department list, the selected id state and the menu flag
            // with mode 10; the priority row below uses mode 11.
            TicketScreens.renderMessageRow("Abteilung", departmentName, departmentMenuOpen, false, onOpenDepartments, onCloseDepartments, Q.f_2.d(1612995321, composer, new ItemListContent(this.$departments, departmentId, assigneeLabel, 10)), composer, 1794054, 8);
            I.a0_2 priorityId = this.$priorityId;
            Iterator priorityIterator = this.$priorities.iterator();
            Object priorityObject;
            // Same first-match search over the priorities, comparing Priority2.id with
            // priorityId's int value. No match or a null name shows the dash.
            while (true) {
                if (!priorityIterator.hasNext()) {
                    priorityObject = null;
                    break;
                }
                priorityObject = priorityIterator.next();
                if (((Priority2) priorityObject).id == ((Number) priorityId.getValue()).intValue()) {
                    break;
                }
            }
            Priority2 priority = (Priority2) priorityObject;
            String priorityName = priority != null ? priority.name : null;
            if (priorityName == null) {
                priorityName = "–";
            }
            I.a0_2 priorityLabel = this.$priorityLabel;
            boolean priorityMenuOpen = (Boolean) priorityLabel.getValue();
            composer.a0(839831172);
            Object priorityOpenSlot = composer.P();
            if (priorityOpenSlot == empty) {
                // The priority menu uses StateSetter modes 15 and 16 on priorityLabel.
                priorityOpenSlot = new StateSetter(15, priorityLabel);
                composer.k0(priorityOpenSlot);
            }
            o3.a_2 onOpenPriorities = (o3.a_2) priorityOpenSlot;
            Object priorityCloseSlot = A.k_2.c(composer, false, 839832997);
            if (priorityCloseSlot == empty) {
                priorityCloseSlot = new StateSetter(16, priorityLabel);
                composer.k0(priorityCloseSlot);
            }
            o3.a_2 onClosePriorities = (o3.a_2) priorityCloseSlot;
            composer.r(false);
            TicketScreens.renderMessageRow("Priorität", priorityName, priorityMenuOpen, false, onOpenPriorities, onClosePriorities, Q.f_2.d(863450992, composer, new ItemListContent(this.$priorities, priorityId, priorityLabel, 11)), composer, 1794054, 8);
            I.a0_2 emailState = this.$emailState;
            String email = (String) emailState.getValue();
            U.q_2 emailModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            I.V0_2 shapesLocal2 = F.s2_2.a;
            w.d_2 emailShape = ((F.r2) composer.l(shapesLocal2)).c;
            composer.a0(839846713);
            boolean emailChanged = composer.g(emailState);
            Object emailSlot = composer.P();
            if (emailChanged || emailSlot == empty) {
                emailSlot = new StateUpdater(6, emailState);
                composer.k0(emailSlot);
            }
            o3.c_2 onEmailChange = (o3.c_2) emailSlot;
            composer.r(false);
            // The email field passes false, 0, 5 where the subject, title and body pass true, 0,
            // 0, and it has no leading icon.
            F.D1_2.a(email, onEmailChange, emailModifier, false, false, null, KeyRegistry.emailLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 5, null, emailShape, null, composer, 1573248, 805306368, 0, 5767096);
            U.h_2 centerVertically = U.b_2.r;
            r.d_2 rowArrangement = r.l_2.a;
            // Both checkbox rows share the rowArrangement and the centerVertically policy built
            // with 48. The setters pulled out below are reused by the second row.
            r.i0_2 rowPolicy = r.h0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            I.m0_2 rowLocals = composer.n();
            U.q_2 rowMaterialized = U.a_2.d(composer, companion);
            s0.l_2.e.getClass();
            s0.j_2 rowFactory = s0.k_2.b;
            // This reuses the hasApplier value taken before the column.
            if (!hasApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, rowPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            I.c_2.W(composer, rowLocals, setLocals);
            s0.i_2 setRowKey = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                f.d_2.p(rowKey, composer, rowKey, setRowKey);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, rowMaterialized, setModifier);
            I.a0_2 assignToMeFlag = this.$assignToMeFlag;
            boolean assignToMe = (Boolean) assignToMeFlag.getValue();
            composer.a0(-1642888389);
            boolean assignChanged = composer.g(assignToMeFlag);
            Object assignSlot = composer.P();
            if (assignChanged || assignSlot == empty) {
                assignSlot = new StateUpdater(7, assignToMeFlag);
                composer.k0(assignSlot);
            }
            o3.c_2 onAssignChange = (o3.c_2) assignSlot;
            composer.r(false);
            // The assign checkbox passes false and mask 60, leaving its fourth argument at the
            // call's own value.
            F.f0_2.a(assignToMe, onAssignChange, null, false, null, null, composer, 0, 60);
            r3.a_2.g("Mir zuweisen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Each row ends with composer.r(true), while the slot groups end with r(false).
            // Dropping one would shift the nesting for everything after it.
            composer.r(true);
            r.i0_2 confirmRowPolicy = r.h0_2.b(rowArrangement, centerVertically, composer, 48);
            int confirmRowKey = composer.P;
            I.m0_2 confirmRowLocals = composer.n();
            U.q_2 confirmRowMaterialized = U.a_2.d(composer, companion);
            if (!hasApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, confirmRowPolicy, setMeasurePolicy);
            I.c_2.W(composer, confirmRowLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), confirmRowKey)) {
                f.d_2.p(confirmRowKey, composer, confirmRowKey, setRowKey);
            }
            I.c_2.W(composer, confirmRowMaterialized, setModifier);
            I.a0_2 confirmEmailFlag = this.$confirmEmailFlag;
            boolean confirmEmail = (Boolean) confirmEmailFlag.getValue();
            composer.a0(-1642881761);
            boolean confirmChanged = composer.g(confirmEmailFlag);
            Object confirmSlot = composer.P();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new StateUpdater(8, confirmEmailFlag);
                composer.k0(confirmSlot);
            }
            o3.c_2 onConfirmChange = (o3.c_2) confirmSlot;
            composer.r(false);
            // The confirmation checkbox's fourth argument comes from the title text: it is true
            // only when x3.f_2.z(title) is false.
            F.f0_2.a(confirmEmail, onConfirmChange, null, !x3.f_2.z((String) titleState.getValue()), null, null, composer, 0, 52);
            r3.a_2.g("Eingangsbestätigung per E-Mail senden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.r(true);
            composer.a0(839869758);
            String message = ticketData.message;
            // A null message draws nothing; any other message is shown above the button.
            if (message != null) {
                TicketScreens.showText(message, null, composer, 0, 2);
            }
            composer.r(false);
            // The button modifier adds c_2.f with 48 on top of the full-width modifier.
            U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 48);
            w.d_2 buttonShape = ((F.r2) composer.l(shapesLocal2)).c;
            // Submitting needs all required fields and no save in progress
            boolean canSubmit = !ticketData.loading && !x3.f_2.z((String) subjectState.getValue()) && !x3.f_2.z((String) bodyState.getValue())
                    && !x3.f_2.z((String) emailState.getValue()) && ((Number) departmentId.getValue()).intValue() != 0
                    && ((Number) priorityId.getValue()).intValue() != 0;
            // The title is not part of canSubmit, so it does not block the button, while an id of
            // 0 does. Example: departmentId 0 with every text filled still disables it.
            // SaveAccountAction gets every state read above, and the label comes from
            // ActionButtonContent mode 15.
            F.O1_2.b(new SaveAccountAction(this.$validator, ticketData, subjectState, titleState, bodyState, emailState, departmentId, priorityId, assignToMeFlag, confirmEmailFlag), buttonModifier, canSubmit, buttonShape, null, null, null, null, null, Q.f_2.d(-245746744, composer, new ActionButtonContent(ticketData, 15)), composer, 805306416, 496);
            // This r(true) closes the column that was opened before the template row.
            composer.r(true);
        } else {
            // This is the skip branch taken when the flag test above finds nothing changed.
            composer.U();
        }
        return b3.o_2.a;
    }
}
