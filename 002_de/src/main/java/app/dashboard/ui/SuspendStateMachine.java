/*
 * Holds the resume state of the suspend function r3.a_2.i: the last result, the label and one
 * stateHolder field. On resume it stores the result and calls r3.a_2.i again with this
 * continuation.
 */
package app.dashboard.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public m0.B_2 stateHolder;

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return r3.a_2.i(null, this);
    }
}
