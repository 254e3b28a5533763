/*
 * Click action for a team member card. When enabled, it copies the member's status, note and the
 * member itself into three MutableState2 holders, and when disabled it does nothing.
 */
package app.assistant;

import app.helpdesk.TeamMember2;
import app.staff.assistant.MutableState2;
import basics.Unit2;
import functions.ActionCallback;
import java.util.Set;
import jvmsupport.LambdaBase;
import text.StringsKt2;

public final class UpdateComponentStateAction extends LambdaBase implements ActionCallback {
    public final MutableState2 nameState;
    public final MutableState2 selectedState;
    public final MutableState2 statusState;
    public final TeamMember2 component;
    public final boolean enabled;

    public UpdateComponentStateAction(boolean z, TeamMember2 teamMember2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        super(0);
        this.enabled = z;
        this.component = teamMember2;
        this.statusState = mutableState2;
        this.nameState = mutableState22;
        this.selectedState = mutableState23;
    }

    @Override
    public final Object run() {
        // With enabled false the click is ignored and none of the three states change.
        if (this.enabled) {
            TeamMember2 teamMember2 = this.component;
            String str = teamMember2.status;
            // isBlank covers both empty and whitespace-only values, so "" and "  " are both stored
            // as "offline".
            if (StringsKt2.isBlank(str)) {
                str = "offline";
            }
            Set tabs = TicketScreens.bottomTabs;
            this.statusState.setValue(str);
            this.nameState.setValue(teamMember2.note);
            this.selectedState.setValue(teamMember2);
        }
        return Unit2.INSTANCE;
    }
}
