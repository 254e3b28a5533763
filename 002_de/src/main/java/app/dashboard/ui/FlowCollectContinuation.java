/*
 * Holds the resume state of the suspend function r3.a_2.k: the last result, the label and the
 * stateHolder and source fields kept across suspension. On resume it stores the result and calls
 * r3.a_2.k again with this continuation.
 */
package app.dashboard.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public m0.B_2 stateHolder;
    public H2.c_2 source;

    public FlowCollectContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return r3.a_2.k(null, null, null, null, this);
    }
}
