/*
 * Zero-argument factory that, on each run, wraps its fixed boolean in a new mutable state using
 * the default policy.
 */
package app.assistant;

import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.EmptyMarker;
import functions.ActionCallback;
import jvmsupport.LambdaBase;

public final class BooleanStateProvider extends LambdaBase implements ActionCallback {
    public final boolean value;

    public BooleanStateProvider(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object run() {
        return ComposeRuntime.mutableStateOf(this.value, EmptyMarker.defaultPolicy);
    }
}
