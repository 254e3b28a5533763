/*
 * Zero-argument action that stores the captured string into the captured I.a0_2 state and returns
 * b3.o_2.a.
 */
package app.assistant;

import java.util.Set;

public final class StringStateSetLambda extends p3.k_2 implements o3.a_2 {
    public final String value;
    public final I.a0_2 state;
    public final int caseIndex;

    public StringStateSetLambda(String value, I.a0_2 state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;

        String value = this.value;
        I.a0_2 state = this.state;

        // Both branches write the same value, so caseIndex does not change the outcome; the string
        // is handed to setValue exactly as captured, null included.
        switch (caseIndex) {
            case 0: {
                Set set = TicketScreens.bottomTabs;
                state.setValue(value);
                return unit;
            }
            default: {
                Set set = TicketScreens.bottomTabs;
                state.setValue(value);
                return unit;
            }
        }
    }
}
