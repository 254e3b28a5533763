/*
 * Wraps an o3.a_2 callback in a two-argument object: s makes a fresh copy through u, bound to the
 * given continuation, and runs w on it with b3.o_2.a. w then invokes the callback.
 */
package app.assistant;

public final class ActionCoroutine3 extends i3.i_2 implements o3.e_2 {
    public final o3.a_2 callback;

    public ActionCoroutine3(o3.a_2 actionCallback, g3.d_2 continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Object s(Object coroutineScope, Object continuation) {
        y3.v_2 scope = (y3.v_2) coroutineScope;
        ActionCoroutine3 suspendLambda = (ActionCoroutine3) u((g3.d_2) continuation, scope);
        b3.o_2 unit = b3.o_2.a;
        suspendLambda.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 continuation, Object coroutineScope) {
        // The coroutineScope argument is not used; the copy carries only the callback and the new
        // continuation.
        return new ActionCoroutine3(this.callback, continuation);
    }

    @Override
    public final Object w(Object result) {
        k2.b_2.Q(result);
        // callback.a() runs only after k2.b_2.Q(result) returns; its return value is dropped and
        // b3.o_2.a is returned.
        this.callback.a();
        return b3.o_2.a;
    }
}
