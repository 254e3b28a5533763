/*
 * Handles a click on a limit option: it copies the ticket filter with the option's id placed in
 * one slot, passes the copy to the page callback, closes the dropdown state and then calls onDone.
 * The kind, fixed at construction, picks which slot of the copy receives the id.
 */
package app.assistant;

import app.helpdesk.NamedOption2;
import app.helpdesk.TicketFilters2;
import app.staff.assistant.MutableState2;
import base.Unit2;
import callbacks.ActionCallback;
import callbacks.ClickCallback;
import lang.LambdaBase;

import java.util.Set;

public final class ApplyLimitAction extends LambdaBase implements ActionCallback {
    public final ClickCallback callback;
    public final TicketFilters2 config;
    public final NamedOption2 limit;
    public final ActionCallback onDone;
    public final MutableState2 state;
    public final int kind;

    public ApplyLimitAction(ClickCallback selectPage, TicketFilters2 data, NamedOption2 option, ActionCallback onSubmit, MutableState2 showDropdown, int kind) {
        super(0);
        this.kind = kind;
        this.callback = selectPage;
        this.config = data;
        this.limit = option;
        this.onDone = onSubmit;
        this.state = showDropdown;
    }

    @Override
    public final Object invoke() {
        Unit2 unit3 = Unit2.INSTANCE;
        // Kind 0 puts the id in the fourth argument of the copy; every other kind puts it in the
        // sixth. The remaining arguments stay null or false in both branches.
        switch (kind) {
            case 0:
                ClickCallback selectPage = this.callback;
                TicketFilters2 data = this.config;
                Integer id = this.limit.id;
                selectPage.invoke(TicketFilters2.copy(data, null, null, null, id, null, null, null, false, false, 503));
                Set emptySets = EmptySets.values;
                // The dropdown is closed after the new filter is handed over and before onDone
                // runs, so onDone sees the dropdown already hidden.
                state.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit3;
            default:
                ClickCallback selectPage2 = this.callback;
                TicketFilters2 data2 = this.config;
                Integer id2 = this.limit.id;
                selectPage2.invoke(TicketFilters2.copy(data2, null, null, null, null, null, id2, null, false, false, 479));
                Set emptySets2 = EmptySets.values;
                state.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit3;
        }
    }
}
