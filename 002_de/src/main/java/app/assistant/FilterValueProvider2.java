/*
 * Builds the initial mutable state for one field of a rule form from an optional TicketRule2, with
 * type choosing the field. A null rule gives the values of a new rule: active true, match type
 * "all", an empty name and sort order "0".
 */
package app.assistant;

import app.helpdesk.TicketRule2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.EmptyMarker;
import functions.ActionCallback;
import jvmsupport.LambdaBase;

public final class FilterValueProvider2 extends LambdaBase implements ActionCallback {
    // 0: active flag, 1: match type, 2: name, else: sort order
    public final int type;
    public final TicketRule2 filter;

    public FilterValueProvider2(TicketRule2 rule, int descriptor) {
        super(0);
        this.type = descriptor;
        this.filter = rule;
    }

    @Override
    public final Object run() {
        switch (type) {
            case 0:
                TicketRule2 rule = this.filter;
                boolean active = rule != null ? rule.isActive : true;
                return ComposeRuntime.mutableStateOf(active, EmptyMarker.defaultPolicy);
            case 1:
                TicketRule2 rule2 = this.filter;
                // A rule whose matchType is null also falls back to "all", and likewise a null
                // name becomes an empty string below.
                String match = rule2 != null ? rule2.matchType : null;
                String str = match != null ? match : "all";
                return ComposeRuntime.mutableStateOf(str, EmptyMarker.defaultPolicy);
            case 2:
                TicketRule2 rule3 = this.filter;
                String name = rule3 != null ? rule3.name : null;
                String str2 = name != null ? name : "";
                return ComposeRuntime.mutableStateOf(str2, EmptyMarker.defaultPolicy);
            default:
                TicketRule2 rule4 = this.filter;
                // The sort order is held as a string state. For example, sortOrder 5 gives "5",
                // and no rule gives "0".
                int order = rule4 != null ? rule4.sortOrder : 0;
                return ComposeRuntime.mutableStateOf(String.valueOf(order), EmptyMarker.defaultPolicy);
        }
    }
}
