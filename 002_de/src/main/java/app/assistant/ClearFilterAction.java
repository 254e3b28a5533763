/*
 * Clears one ticket filter field and then finishes the action. a() builds a changed copy of
 * settings with TicketFilters2.copy, hands it to updateCallback.t, sets busyState to false and
 * finally calls onDone.a(). Every case follows that same order; caseIndex only chooses which slot
 * of the copy call carries the new value and which mask goes with it.
 */
package app.assistant;

import java.util.Set;
import app.helpdesk.TicketFilters2;

public final class ClearFilterAction extends p3.k_2 implements o3.a_2 {
    public final int caseIndex;
    public final o3.c_2 updateCallback;
    public final TicketFilters2 settings;
    public final o3.a_2 onDone;
    public final I.a0_2 busyState;

    public ClearFilterAction(o3.c_2 updateCallback, TicketFilters2 settings, o3.a_2 onDone, I.a0_2 busyState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.updateCallback = updateCallback;
        this.settings = settings;
        this.onDone = onDone;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;
        o3.a_2 onDone = this.onDone;
        I.a0_2 busyState = this.busyState;
        o3.c_2 updateCallback = this.updateCallback;
        // Each case resets a different filter field via the copy mask
        switch (caseIndex) {
            case 0:
                {
                    c3.x_2 emptyValue = c3.x_2.h;
                    updateCallback.t(TicketFilters2.copy(settings, null, emptyValue, null, null, null, null, null, false, false, 509));
                    Set tabs = ScreenComponents.bottomTabs;
                    // The busy flag is cleared after the new filters are handed to updateCallback
                    // and before onDone runs, so onDone already finds it false.
                    busyState.setValue(Boolean.FALSE);
                    onDone.a();
                    return unit;
                }
            case 1:
                {
                    updateCallback.t(TicketFilters2.copy(settings, null, null, null, null, null, null, null, false, false, 503));
                    Set tabs = ScreenComponents.bottomTabs;
                    busyState.setValue(Boolean.FALSE);
                    onDone.a();
                    return unit;
                }
            case 2:
                {
                    updateCallback.t(TicketFilters2.copy(settings, null, null, null, null, null, null, null, false, false, 495));
                    Set tabs = ScreenComponents.bottomTabs;
                    busyState.setValue(Boolean.FALSE);
                    onDone.a();
                    return unit;
                }
            default:
                {
                    updateCallback.t(TicketFilters2.copy(settings, null, null, null, null, null, null, null, false, false, 479));
                    Set tabs = ScreenComponents.bottomTabs;
                    busyState.setValue(Boolean.FALSE);
                    onDone.a();
                    return unit;
                }
        }
    }
}
