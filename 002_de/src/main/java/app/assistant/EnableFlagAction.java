/*
 * Runs a one-shot action that hands Boolean.TRUE to the stored onResult callback. s builds a fresh
 * copy through u, bound to the given continuation, and then runs w on that copy. w calls k2.b_2.Q
 * on its argument before it invokes the callback and returns b3.o_2.a.
 */
package app.assistant;

public final class EnableFlagAction extends i3.i_2 implements o3.e_2 {
    public final o3.c_2 onResult;

    public EnableFlagAction(o3.c_2 onResultV, g3.d_2 continuation) {
        super(2, continuation);
        this.onResult = onResultV;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        y3.v_2 scope = (y3.v_2) p1;
        // u ignores its second argument and carries over only onResult, so each call of s works on
        // a new instance rather than on this one.
        EnableFlagAction enableFlagAction = (EnableFlagAction) u((g3.d_2) p2, scope);
        b3.o_2 unit = b3.o_2.a;
        enableFlagAction.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 completion, Object obj) {
        return new EnableFlagAction(this.onResult, completion);
    }

    @Override
    public final Object w(Object resultValue) {
        k2.b_2.Q(resultValue);
        Boolean enabled = Boolean.TRUE;
        // The value is fixed: the callback receives TRUE whatever resultValue was passed in.
        this.onResult.t(enabled);
        return b3.o_2.a;
    }
}
