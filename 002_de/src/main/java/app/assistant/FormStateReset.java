/*
 * Writes a fixed constant into one MutableState2 when run as an ActionCallback, and the step
 * number given at construction picks the constant. Both fields are final, so each instance writes
 * the same value on every call and then returns Unit2.INSTANCE.
 */
package app.assistant;

import app.staff.assistant.MutableState2;
import base.Unit2;
import functions.ActionCallback;
import internal.LambdaBase;
import java.util.Set;

public final class FormStateReset extends LambdaBase implements ActionCallback {
    /**
     * Selects the value that invoke writes. Steps 0, 1, 2, 21 and 22 store an Integer (0, 1, 2, 0
     * and 1). Steps 3 to 28 store a Boolean. Any other value, negatives included, falls to the
     * default and stores FALSE.
     */
    public final int step;
    /**
     * This holds a reference to the state, not a copy of its value, so the write is visible to any
     * other holder of the same MutableState2.
     */
    public final MutableState2 state;

    public FormStateReset(int step, MutableState2 state) {
        super(0);
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        MutableState2 state = this.state;
        // Every branch, the default included, calls setValue exactly once and then returns. For
        // example, step 4 stores TRUE, step 22 stores the Integer 1 and step 40 stores FALSE.
        switch (this.step) {
            case 0:
                state.setValue(0);
                return unit;
            case 1:
                state.setValue(1);
                return unit;
            case 2:
                state.setValue(2);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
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
            case 19: {
                Set set = TicketScreens.defaultSet;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                Set set = TicketScreens.defaultSet;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21:
                state.setValue(0);
                return unit;
            case 22:
                state.setValue(1);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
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
                state.setValue(Boolean.TRUE);
                return unit;
            // Steps not listed above clear the state to FALSE instead of throwing.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
