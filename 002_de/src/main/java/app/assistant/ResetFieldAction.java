/*
 * Forwards a text state to a click callback when invoked, and the constructor's variant chooses
 * the steps: 0 passes the current value and leaves it, 1 passes it and then empties it, and any
 * other number passes an empty string and sets the state to false.
 */
package app.assistant;

import app.staff.assistant.MutableState2;
import core.Unit2;
import functions.ActionCallback;
import functions.ClickCallback;
import java.util.Set;
import jvm.LambdaBase;

public final class ResetFieldAction extends LambdaBase implements ActionCallback {
    public final int variant;
    public final ClickCallback callback;
    public final MutableState2 state;

    public ResetFieldAction(ClickCallback callback, MutableState2 state, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        MutableState2 state = this.state;
        ClickCallback callback = this.callback;
        switch (this.variant) {
            case 0:
                Set set = EmptySets.INSTANCE;
                callback.invoke((String) state.getValue());
                return unit;
            case 1:
                // The value is read and passed before the state is cleared, so the callback
                // receives the text as it was.
                callback.invoke((String) state.getValue());
                state.setValue("");
                return unit;
            default:
                callback.invoke("");
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
