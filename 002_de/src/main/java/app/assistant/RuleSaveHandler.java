/*
 * Adapts a six-argument callback to saveAction. It casts each argument, passes name, matchType,
 * conditions and actions to j_2.f with their names, and takes the id from ruleSource. It then
 * calls saveAction.p with all values plus a ResetFormState (variant 23) built from onSuccess and
 * onFailure.
 */
package app.assistant;

import I.a0_2;
import app.helpdesk.TicketRule2;
import java.util.List;
import o3.i_2;
import o3.k_2;
import p3.j_2;

public final class RuleSaveHandler extends p3.k_2 implements i_2 {
    public final k_2 saveAction;
    public final a0_2 onSuccess;
    public final a0_2 onFailure;
    public final TicketRule2 ruleSource;

    public RuleSaveHandler(k_2 action, TicketRule2 rule2, a0_2 state, a0_2 state2) {
        super(6);
        // ruleSource and the two states are stored in a different order from the constructor
        // parameters; rule2 is the second argument.
        this.saveAction = action;
        this.ruleSource = rule2;
        this.onSuccess = state;
        this.onFailure = state2;
    }

    @Override
    public final Object l(Object nameArg, Object matchTypeArg, Object isActiveArg, Object sortOrderArg, Object conditionsArg, Object actionsArg) {
        String name = (String) nameArg;
        String matchType = (String) matchTypeArg;
        // isActive stays a Boolean and may be null. sortOrder is unboxed, so a null there throws
        // NullPointerException before any save.
        Boolean isActive = (Boolean) isActiveArg;
        int sortOrder = ((Number) sortOrderArg).intValue();
        List conditions = (List) conditionsArg;
        List actions = (List) actionsArg;
        j_2.f(name, "name");
        j_2.f(matchType, "matchType");
        j_2.f(conditions, "conditions");
        j_2.f(actions, "actions");
        TicketRule2 rule2 = ruleSource;
        // A new rule has no id yet.
        Integer id = rule2 != null ? Integer.valueOf(rule2.id) : null;
        // sortOrder is boxed again for p, and onSuccess and onFailure reach p only through the
        // ResetFormState.
        saveAction.p(id, name, matchType, isActive, Integer.valueOf(sortOrder), conditions, actions, new ResetFormState(this.onSuccess, this.onFailure, 23));
        return b3.o_2.a;
    }
}
