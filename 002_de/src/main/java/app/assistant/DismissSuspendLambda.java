/*
 * Wraps one captured action: s builds a fresh instance through u and at once runs it with w, which
 * calls the action and yields b3.o_2.a.
 */
package app.assistant;

public final class DismissSuspendLambda extends i3.i_2 implements o3.e_2 {
    public final o3.a_2 $action;

    public DismissSuspendLambda(o3.a_2 action, g3.d_2 continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object s(Object scopeObject, Object continuationObject) {
        y3.v_2 scope = (y3.v_2) scopeObject;
        // u only copies $action into a new instance with the given continuation; the scope value
        // it receives is not used.
        DismissSuspendLambda created = (DismissSuspendLambda) u((g3.d_2) continuationObject, scope);
        b3.o_2 unit = b3.o_2.a;
        created.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 continuation, Object value) {
        return new DismissSuspendLambda(this.$action, continuation);
    }

    @Override
    public final Object w(Object result) {
        // k2.b_2.Q is given the incoming result before the action runs; the result itself is not
        // read further.
        k2.b_2.Q(result);
        this.$action.a();
        return b3.o_2.a;
    }
}
