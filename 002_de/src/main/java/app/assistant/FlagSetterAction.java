/*
 * Sets a shared Boolean holder to a value chosen by a kind code fixed at construction, each time
 * a() is invoked. Most kinds write a constant TRUE or FALSE, so repeated calls leave the same
 * value. Kind 20 alone reads the current value through TicketScreens.readFlag and writes its
 * negation. Every branch, including the default, returns the unit value b3.o_2.a, so callers learn
 * nothing from the result and must read flagState to see the effect.
 */
package app.assistant;

import java.util.Set;

public final class FlagSetterAction extends p3.k_2 implements o3.a_2 {
    /**
     * Chooses the branch in a(). Values 0 to 28 each have their own case; any other value,
     * negative ones included, falls to the default, which writes FALSE.
     */
    public final int kind;
    /**
     * The holder this action writes. It is shared with whoever created the action, so a() changes
     * state that is visible outside this object, and case 20 also reads it.
     */
    public final I.a0_2 flagState;
    public FlagSetterAction(int kind, I.a0_2 flagState) {
        super(0);
        this.kind = kind;
        this.flagState = flagState;
    }
    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;
        I.a0_2 flagState = this.flagState;
        // Apart from case 20, the written value depends only on kind and not on the holder's prior
        // value. For example, kind 0 writes TRUE and kind 1 writes FALSE, and calling kind 0 twice
        // still leaves TRUE.
        switch (kind) {
            case 0:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                Set set = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                Set set2 = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                Set set3 = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Set set4 = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                Set set5 = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                Set set6 = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.FALSE);
                return unit;
            // This is the one case where the prior value matters. If readFlag returns true the
            // holder gets FALSE, and a second call brings back TRUE, so the number of calls
            // decides the outcome.
            case 20:
                // toggles the current flag value
                flagState.setValue(Boolean.valueOf(!TicketScreens.readFlag(flagState)));
                return unit;
            case 21:
                Set set7 = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                Set set8 = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                Set set9 = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                Set set10 = TicketScreens.bottomTabs;
                flagState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                flagState.setValue(Boolean.TRUE);
                return unit;
            // Reached by any kind outside 0 to 28, such as 29 or -1; such kinds behave exactly
            // like kind 1.
            default:
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
