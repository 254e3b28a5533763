/*
 * Invokes one action as a task. s builds a fresh copy through u with the given continuation and
 * immediately runs w with b3.o_2.a, and w passes that result to k2.b_2.Q before calling
 * action.a().
 */
package app.assistant;

public final class InvokeActionTask extends i3.i_2 implements o3.e_2 {
    public final o3.a_2 action;

    public InvokeActionTask(o3.a_2 action, g3.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object s(Object scopeArg, Object continuationArg) {
        y3.v_2 scope = (y3.v_2) scopeArg;
        InvokeActionTask task = (InvokeActionTask) u((g3.d_2) continuationArg, scope);
        b3.o_2 unit = b3.o_2.a;
        task.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 continuation, Object value) {
        return new InvokeActionTask(action, continuation);
    }

    @Override
    public final Object w(Object result) {
        k2.b_2.Q(result);
        action.a();
        return b3.o_2.a;
    }
}
