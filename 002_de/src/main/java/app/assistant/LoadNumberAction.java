/*
 * Records a chosen status option: invoking it writes the option's value into the selected state,
 * then writes false into the expanded state, and returns the shared unit instance.
 */
package app.assistant;

import app.helpdesk.StatusOption2;
import app.staff.assistant.MutableState2;
import core.Unit2;
import functions.ActionCallback;
import java.util.Set;
import jvm.LambdaBase;

public final class LoadNumberAction extends LambdaBase implements ActionCallback {
    /**
     * The fields are public and final and are set once in the constructor; the two states are
     * shared objects, so the writes are seen by whoever else holds them.
     */
    public final int variant;
    public final StatusOption2 option;
    public final MutableState2 selectedState;
    public final MutableState2 expandedState;

    public LoadNumberAction(StatusOption2 option, MutableState2 selectedState, MutableState2 expandedState, int variant) {
        super(0);
        this.variant = variant;
        this.option = option;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        MutableState2 expandedState = this.expandedState;
        MutableState2 selectedState = this.selectedState;
        StatusOption2 option = this.option;
        // Both branches take identical steps, so any variant number gives the same outcome; the
        // selection is written first and the expanded flag second.
        switch (this.variant) {
            case 0: {
                String value = option.value;
                Set set = EmptySets.INSTANCE;
                selectedState.setValue(value);
                expandedState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String value = option.value;
                Set set = EmptySets.INSTANCE;
                selectedState.setValue(value);
                expandedState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
