/*
 * Click handler that copies a rule condition with the payload's value in one slot, passes the copy
 * to the callback and then switches the given state to false. Kind 0 fills the first slot and
 * every other kind fills the second.
 */
package app.assistant;

import app.helpdesk.KeyLabel2;
import app.helpdesk.TicketRuleCondition2;
import app.staff.assistant.MutableState2;
import base.Unit2;
import callbacks.ActionCallback;
import callbacks.ClickCallback;
import lang.LambdaBase;

import java.util.Set;

public final class ResetFilterAction extends LambdaBase implements ActionCallback {
    public final ClickCallback callback;
    public final TicketRuleCondition2 filter;
    public final KeyLabel2 payload;
    public final MutableState2 state;
    public final int kind;

    public ResetFilterAction(ClickCallback recipientSelectState, TicketRuleCondition2 filterRule, KeyLabel2 filterActions, MutableState2 enabledFilters, int kind) {
        super(0);
        this.kind = kind;
        this.callback = recipientSelectState;
        this.filter = filterRule;
        this.payload = filterActions;
        this.state = enabledFilters;
    }

    @Override
    public final Object invoke() {
        Unit2 unit3 = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                // The payload value goes into the first slot after the rule, and the other slots
                // are left null.
                this.callback.invoke(TicketRuleCondition2.copy(filter, payload.value, null, null, 6));
                Set emptySets = EmptySets.values;
                state.setValue(Boolean.FALSE);
                return unit3;
            default:
                // The payload value goes into the second slot instead.
                this.callback.invoke(TicketRuleCondition2.copy(filter, null, payload.value, null, 5));
                Set emptySets2 = EmptySets.values;
                // The state is cleared only after the callback has received the new rule.
                state.setValue(Boolean.FALSE);
                return unit3;
        }
    }
}
