/*
 * Zero-argument action that writes a constant into one captured I.a0_2 state and returns b3.o_2.a.
 * caseIndex alone chooses the constant: cases 0, 7 and 8 write null, 12 and 13 write the Integers
 * 0 and 1, and every other case writes a Boolean. Repeated calls write the same value again.
 */
package app.assistant;

import java.util.List;
import java.util.Set;

public final class StateSetLambda extends p3.k_2 implements o3.a_2 {
    public final I.a0_2 state;
    /**
     * Any value outside 0 to 28, negatives included, reaches the default branch and writes
     * Boolean.TRUE.
     */
    public final int caseIndex;

    /**
     * Both fields are set only here, so one instance always targets the same state with the same
     * constant.
     */
    public StateSetLambda(int caseIndex, I.a0_2 state) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;

        I.a0_2 state = this.state;

        // Boolean.TRUE is written by cases 1, 2, 5, 9, 11, 14, 16, 18, 19, 22, 25, 27 and the
        // default; Boolean.FALSE by 3, 4, 6, 10, 15, 17, 20, 21, 23, 24, 26 and 28.
        switch (caseIndex) {
            case 0: {
                List list = AssistantSettingsKt.tabTitles;
                state.setValue(null);
                return unit;
            }
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2: {
                List list = AssistantSettingsKt.tabTitles;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4: {
                List list = AssistantSettingsKt.tabTitles;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8: {
                Set set = TicketScreens.bottomTabs;
                state.setValue(null);
                return unit;
            }
            case 9: {
                Set set = TicketScreens.bottomTabs;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                Set set = TicketScreens.bottomTabs;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                Set set = TicketScreens.bottomTabs;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12:
                // Cases 12 and 13 hand the state a boxed Integer rather than a Boolean, so the
                // state used with these indices must accept numbers.
                state.setValue(0);
                return unit;
            case 13:
                state.setValue(1);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default: {
                Set set = TicketScreens.bottomTabs;
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
