/*
 * Runs a stored callback as a two-argument step. s asks u for a fresh copy bound to the given
 * continuation, and w on that copy checks the result and then calls the callback.
 */
package app.assistant;

import b3.o_2;
import g3.d_2;
import i3.i_2;
import k2.b_2;
import o3.a_2;
import o3.e_2;
import y3.v_2;

public final class CallbackInvoker extends i_2 implements e_2 {
    public final a_2 callback;

    public CallbackInvoker(a_2 actionCallback, d_2 continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Object s(Object scope, Object completion) {
        ((CallbackInvoker) u((d_2) completion, (v_2) scope)).w(o_2.a);
        return o_2.a;
    }

    @Override
    public final d_2 u(d_2 continuation, Object value) {
        return new CallbackInvoker(this.callback, continuation);
    }

    @Override
    public final Object w(Object result) {
        // b_2.Q receives the incoming result before the callback runs; s always passes o_2.a here.
        b_2.Q(result);
        this.callback.a();
        return o_2.a;
    }
}
