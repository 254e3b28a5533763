/*
 * Implements a zero-argument callback that, when invoked, writes its fixed string into one state
 * and false into another, then returns the unit singleton.
 */
package app.assistant;

import core.Unit2;
import functions.ActionCallback;
import lang.LambdaBase;
import app.staff.assistant.MutableState2;

import java.util.Set;

// Stores the value into the target state and closes the menu held by openState.
public final class ResetLogState extends LambdaBase implements ActionCallback {
    /**
     * Chooses a switch branch, but every branch performs the same two writes in the same order, so
     * any int value gives the same effect.
     */
    public final int variant;
    public final String value;
    public final MutableState2 target;
    public final MutableState2 openState;

    /**
     * The 0 passed to super matches the zero parameters of invoke. The value is captured now and
     * written each time the callback runs.
     */
    public ResetLogState(String value, MutableState2 target, MutableState2 openState, int variant) {
        super(0);
        this.variant = variant;
        this.value = value;
        this.target = target;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        MutableState2 openState = this.openState;
        String value = this.value;
        MutableState2 target = this.target;
        switch (this.variant) {
            case 0:
                target.setValue(value);
                openState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                target.setValue(value);
                openState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                target.setValue(value);
                openState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                target.setValue(value);
                openState.setValue(Boolean.FALSE);
                return unit;
            case 4: {
                Set tabs = TicketScreens.bottomTabs;
                target.setValue(value);
                openState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Set tabs = TicketScreens.bottomTabs;
                target.setValue(value);
                openState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
