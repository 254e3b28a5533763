/*
 * Works the same way as CallbackInvoker in a separate class. s asks u for a new instance tied to
 * the given continuation and runs w on it, which calls the callback once.
 */
package app.assistant;

import b3.o_2;
import g3.d_2;
import i3.i_2;
import k2.b_2;
import o3.a_2;
import o3.e_2;
import y3.v_2;

public final class CallbackInvokerAlt extends i_2 implements e_2 {
    public final a_2 callback;

    public CallbackInvokerAlt(a_2 actionCallback, d_2 continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Object s(Object scope, Object completion) {
        ((CallbackInvokerAlt) u((d_2) completion, (v_2) scope)).w(o_2.a);
        return o_2.a;
    }

    @Override
    public final d_2 u(d_2 continuation, Object value) {
        return new CallbackInvokerAlt(this.callback, continuation);
    }

    @Override
    public final Object w(Object result) {
        b_2.Q(result);
        this.callback.a();
        return o_2.a;
    }
}
