/*
 * A two-argument suspendable block that runs the stored action once. s uses u to build a fresh
 * copy bound to the given continuation, then runs that copy's body w with the unit value.
 */
package app.assistant;

public final class ClearRequestCoroutine extends i3.i_2 implements o3.e_2 {

    public final o3.a_2 clearAction;

    public ClearRequestCoroutine(o3.a_2 actionCallback, g3.d_2 continuation) {
        super(2, continuation);
        this.clearAction = actionCallback;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        y3.v_2 coroutineScope = (y3.v_2) obj;
        ClearRequestCoroutine coroutine = (ClearRequestCoroutine) u((g3.d_2) obj2, coroutineScope);
        b3.o_2 unit = b3.o_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 continuation, Object obj) {
        // Each call yields a new instance that shares the same clearAction. The receiver itself is
        // never the one whose w runs.
        return new ClearRequestCoroutine(this.clearAction, continuation);
    }

    @Override
    public final Object w(Object obj) {
        k2.b_2.Q(obj);
        this.clearAction.a();
        return b3.o_2.a;
    }
}
