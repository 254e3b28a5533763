/*
 * Calls the stored three-argument handler with the current values of three state holders when
 * invoked with no arguments; switchId decides how those values are typed and whether they are
 * transformed first.
 */
package app.assistant;

import java.util.Set;

public final class PageActionLambda extends p3.k_2 implements o3.a_2 {
    public final I.a0_2 titleState;
    public final I.a0_2 extraState;
    public final o3.f_2 handler;
    public final I.a0_2 urlState;
    public final int switchId;

    /**
     * The second, third and fourth constructor arguments go to titleState, urlState and
     * extraState, although the fields are declared in another order.
     */
    public PageActionLambda(o3.f_2 function32, I.a0_2 mutableState2, I.a0_2 mutableState22, I.a0_2 mutableState23, int i) {
        super(0);
        this.switchId = i;
        this.handler = function32;
        this.titleState = mutableState2;
        this.urlState = mutableState22;
        this.extraState = mutableState23;
    }

    @Override
    public final Object a() {
        switch (this.switchId) {
            case 0:
                Set bottomTabs = TicketScreens.bottomTabs;
                // Cases 0 and 1 are identical and expect titleState to hold an Integer; the
                // default branch casts it to String, so a holder of the wrong type throws
                // ClassCastException.
                this.handler.r((Integer) this.titleState.getValue(), (String) this.urlState.getValue(), (String) this.extraState.getValue());
                break;
            case 1:
                Set bottomTabs2 = TicketScreens.bottomTabs;
                this.handler.r((Integer) this.titleState.getValue(), (String) this.urlState.getValue(), (String) this.extraState.getValue());
                break;
            default:
                // A blank extra value is passed on as null.
                this.handler.r((String) this.titleState.getValue(), x3.f_2.P((String) this.urlState.getValue()).toString(), x3.f_2.z(x3.f_2.P((String) this.extraState.getValue()).toString()) ? null : x3.f_2.P((String) this.extraState.getValue()).toString());
                break;
        }
        return b3.o_2.a;
    }
}
