/*
 * Same shape as ActionCoroutine3: s creates a copy holding the stored o3.a_2 callback and the
 * passed continuation, then calls w with b3.o_2.a, which fires the callback once.
 */
package app.assistant;

public final class ActionCoroutineAlt extends i3.i_2 implements o3.e_2 {
    public final o3.a_2 callback;

    public ActionCoroutineAlt(o3.a_2 actionCallback, g3.d_2 continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Object s(Object coroutineScope, Object continuation) {
        y3.v_2 scope = (y3.v_2) coroutineScope;
        ActionCoroutineAlt suspendLambda = (ActionCoroutineAlt) u((g3.d_2) continuation, scope);
        b3.o_2 unit = b3.o_2.a;
        suspendLambda.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 continuation, Object coroutineScope) {
        // Only the callback and the new continuation are carried into the copy; the scope argument
        // is discarded.
        return new ActionCoroutineAlt(this.callback, continuation);
    }

    @Override
    public final Object w(Object result) {
        k2.b_2.Q(result);
        // The callback is reached only after k2.b_2.Q(result) completes, and its result is
        // replaced by b3.o_2.a.
        this.callback.a();
        return b3.o_2.a;
    }
}
