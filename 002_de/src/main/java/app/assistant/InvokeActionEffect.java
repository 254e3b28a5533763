/*
 * Runs a stored action from s. s builds a fresh copy through u, bound to the given continuation,
 * and calls w on it with b3.o_2.a. w passes that result to k2.b_2.Q first and then calls
 * action.a().
 */
package app.assistant;

public final class InvokeActionEffect extends i3.i_2 implements o3.e_2 {
    public final o3.a_2 action;

    public InvokeActionEffect(o3.a_2 action, g3.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object s(Object scopeObject, Object continuationObject) {
        y3.v_2 scope = (y3.v_2) scopeObject;
        InvokeActionEffect effect = (InvokeActionEffect) u((g3.d_2) continuationObject, scope);
        b3.o_2 unit = b3.o_2.a;
        effect.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 continuation, Object value) {
        // Only action is carried over to the copy; the value argument is not used.
        return new InvokeActionEffect(action, continuation);
    }

    @Override
    public final Object w(Object result) {
        k2.b_2.Q(result);
        action.a();
        return b3.o_2.a;
    }
}
