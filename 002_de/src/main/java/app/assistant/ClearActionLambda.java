/*
 * Invokes the stored o3.a_2 callback once per call: s builds a copy bound to its second argument
 * through u, then runs w on that copy.
 */
package app.assistant;

public final class ClearActionLambda extends i3.i_2 implements o3.e_2 {
    public final o3.a_2 action;

    public ClearActionLambda(o3.a_2 actionCallback, g3.d_2 continuation2) {
        super(2, continuation2);
        this.action = actionCallback;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        return ((ClearActionLambda) u((g3.d_2) obj2, (y3.v_2) obj)).w(b3.o_2.a);
    }

    @Override
    public final g3.d_2 u(g3.d_2 completion, Object value) {
        // The value argument is dropped; each copy keeps only the callback and the new completion.
        return new ClearActionLambda(this.action, completion);
    }

    @Override
    public final Object w(Object result) {
        k2.b_2.Q(result);
        this.action.a();
        return b3.o_2.a;
    }
}
