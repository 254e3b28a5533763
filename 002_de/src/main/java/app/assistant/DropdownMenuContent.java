/*
 * Fills one of three filter dropdown menus: caseIndex 0 lists departments, 1 lists priorities and
 * any other value lists tags. Each branch first emits a header entry with its label taken from
 * HelpEditDialog and a ResetAccountAction (variants 1, 2 and 3). It then emits one entry per
 * element of the matching menuData list. Departments and tags get ApplyLimitAction (variants 0 and
 * 1), and priorities get MenuItemAction variant 5. Every action receives the same onSelect,
 * viewModel, dismissAction and state objects.
 */
package app.assistant;

import F.t_2;
import I.a0_2;
import I.q_2;
import Q.e_2;
import Q.f_2;
import app.helpdesk.Metadata2;
import app.helpdesk.NamedOption2;
import app.helpdesk.Priority2;
import app.helpdesk.TicketFilters2;
import app.ui.MenuItemAction;
import b3.o_2;
import java.util.Iterator;
import o3.a_2;
import o3.c_2;
import p3.j_2;
import p3.k_2;
import r.u_2;

public final class DropdownMenuContent extends k_2 implements o3.f_2 {
    public final int caseIndex;
    public final a_2 dismissAction;
    /**
     * May be null, and so may each of its lists; in either case the branch still shows its header
     * entry.
     */
    public final Metadata2 menuData;
    public final a0_2 state;
    /**
     * The constructor parameter for this field is called snackbarState.
     */
    public final c_2 onSelect;
    public final TicketFilters2 viewModel;

    /**
     * The callback is the fourth argument, the state the fifth and caseIndex the last, which does
     * not match the field order.
     */
    public DropdownMenuContent(Metadata2 metadata2, c_2 snackbarState, TicketFilters2 viewModel, a_2 callback, a0_2 state, int caseIndex2) {
        super(3);
        this.caseIndex = caseIndex2;
        this.menuData = metadata2;
        this.onSelect = snackbarState;
        this.viewModel = viewModel;
        this.dismissAction = callback;
        this.state = state;
    }

    /**
     * scope must be a u_2 and composerObj a q_2 in every branch, and every path returns o_2.a.
     */
    @Override
    public final Object r(Object scope, Object composerObj, Object changedObj) {
        switch (caseIndex) {
            case 0:
                u_2 u_20 = (u_2) scope;
                q_2 composer = (q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                j_2.f(u_20, "$this$DropdownMenu");
                // Same mask test as the button labels: changed 0x10 gives 16, and if composer.F()
                // is true even the header is skipped.
                if ((intValue & 0x51) == 16 && composer.F()) {
                    composer.U();
                    return o_2.a;
                }
                e_2 headerLabel = HelpEditDialog.departmentsLabel;
                a_2 reportLoading = this.dismissAction;
                a0_2 helpDepartmentDialog = this.state;
                // The header is emitted before menuData is checked, so it appears even when
                // menuData is null; its action receives no list element.
                t_2.b(headerLabel, new ResetAccountAction(this.onSelect, this.viewModel, reportLoading, helpDepartmentDialog, 1), null, null, null, false, null, null, null, composer, 6, 508);
                // A null menuData or a null departments list leaves only the header, and an empty
                // list has the same result.
                if (this.menuData != null && this.menuData.departments != null) {
                    TicketFilters2 ticketFilters2 = this.viewModel;
                    a_2 actionCallback = this.dismissAction;
                    a0_2 mutableState2 = this.state;
                    Iterator iterator = this.menuData.departments.iterator();
                    while (iterator.hasNext()) {
                        NamedOption2 element = (NamedOption2) iterator.next();
                        // Each department gets its own LabelText variant 23 under key 1178444091.
                        // Its ApplyLimitAction is built anew on every call rather than kept
                        // between calls.
                        e_2 label = f_2.d(1178444091, composer, new LabelText(element, 23));
                        t_2.b(label, new ApplyLimitAction(this.onSelect, ticketFilters2, element, actionCallback, mutableState2, 0), null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return o_2.a;
            case 1:
                u_2 u_21 = (u_2) scope;
                q_2 composer1 = (q_2) composerObj;
                int intValue1 = ((Number) changedObj).intValue();
                j_2.f(u_21, "$this$DropdownMenu");
                if ((intValue1 & 0x51) == 16 && composer1.F()) {
                    composer1.U();
                    return o_2.a;
                }
                e_2 headerLabel2 = HelpEditDialog.prioritiesLabel;
                a_2 quotaState = this.dismissAction;
                a0_2 helpManageDialog = this.state;
                t_2.b(headerLabel2, new ResetAccountAction(this.onSelect, this.viewModel, quotaState, helpManageDialog, 2), null, null, null, false, null, null, null, composer1, 6, 508);
                // Priorities are cast to Priority2 rather than NamedOption2, so this list needs
                // its own label type, ValueLabelContent variant 1.
                if (this.menuData != null && this.menuData.priorities != null) {
                    TicketFilters2 ticketFilters21 = this.viewModel;
                    a_2 actionCallback1 = this.dismissAction;
                    a0_2 mutableState21 = this.state;
                    Iterator iterator1 = this.menuData.priorities.iterator();
                    while (iterator1.hasNext()) {
                        Priority2 element = (Priority2) iterator1.next();
                        e_2 label1 = f_2.d(-1049136464, composer1, new ValueLabelContent(element, 1));
                        // Priorities use MenuItemAction variant 5 instead of ApplyLimitAction,
                        // with the same four shared arguments.
                        t_2.b(label1, new MenuItemAction(this.onSelect, ticketFilters21, element, actionCallback1, mutableState21, 5), null, null, null, false, null, null, null, composer1, 6, 508);
                    }
                }
                return o_2.a;
            // Tags branch, reached for any caseIndex other than 0 or 1.
            default:
                u_2 u_22 = (u_2) scope;
                q_2 composer2 = (q_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                j_2.f(u_22, "$this$DropdownMenu");
                if ((intValue2 & 0x51) == 16 && composer2.F()) {
                    composer2.U();
                    return o_2.a;
                }
                e_2 headerLabel3 = HelpEditDialog.tagsLabel;
                a_2 reportState = this.dismissAction;
                a0_2 helpArticleDialog = this.state;
                t_2.b(headerLabel3, new ResetAccountAction(this.onSelect, this.viewModel, reportState, helpArticleDialog, 3), null, null, null, false, null, null, null, composer2, 6, 508);
                // This early return has the same effect as the null checks wrapping the loops in
                // the other branches.
                if (this.menuData == null || this.menuData.tags == null) {
                    return o_2.a;
                }
                TicketFilters2 ticketFilters22 = this.viewModel;
                a_2 actionCallback2 = this.dismissAction;
                a0_2 mutableState22 = this.state;
                Iterator iterator2 = this.menuData.tags.iterator();
                while (iterator2.hasNext()) {
                    NamedOption2 element1 = (NamedOption2) iterator2.next();
                    // Tags use LabelText variant 24 and ApplyLimitAction variant 1, and otherwise
                    // follow the departments loop.
                    e_2 label2 = f_2.d(-1253160770, composer2, new LabelText(element1, 24));
                    t_2.b(label2, new ApplyLimitAction(this.onSelect, ticketFilters22, element1, actionCallback2, mutableState22, 1), null, null, null, false, null, null, null, composer2, 6, 508);
                }
                return o_2.a;
        }
    }
}
