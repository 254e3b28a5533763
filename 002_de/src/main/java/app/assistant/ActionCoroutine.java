/*
 * Wraps a no-argument action so it can run as a two-argument suspend body. Calling s makes a new
 * instance through u, tied to the given continuation, and runs w on it right away. w calls the
 * action once and returns the shared unit value o_2.a.
 */
package app.assistant;

import b3.o_2;
import g3.d_2;
import i3.i_2;
import k2.b_2;
import o3.a_2;
import o3.e_2;
import y3.v_2;

// Suspend lambda that runs the given action once
public final class ActionCoroutine extends i_2 implements e_2 {
    /**
     * The action that every copy made by u shares; each w call runs it.
     */
    public final a_2 action;

    public ActionCoroutine(a_2 action, d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        v_2 kind = (v_2) scope;
        // u ignores its second argument, so the scope value only passes through here and never
        // reaches the new instance.
        ActionCoroutine coroutine = (ActionCoroutine) u((d_2) continuation, kind);
        o_2 result = o_2.a;
        coroutine.w(result);
        return result;
    }

    @Override
    public final d_2 u(d_2 completion, Object value) {
        return new ActionCoroutine(action, completion);
    }

    @Override
    public final Object w(Object value) {
        b_2.Q(value);
        // The action's return value is dropped; w always returns o_2.a.
        action.a();
        return o_2.a;
    }
}
