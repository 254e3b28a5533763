/*
 * Runs the wrapped action when this object is invoked: s makes a fresh copy through u, then calls
 * w, which runs action.a() and returns o_2.a.
 */
package app.assistant;

import b3.o_2;
import g3.d_2;
import i3.i_2;
import k2.b_2;
import o3.a_2;
import o3.e_2;
import y3.v_2;

public final class ClearCacheAction extends i_2 implements e_2 {
    public final a_2 action;

    public ClearCacheAction(a_2 action, d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override // o3.e_2
    public final Object s(Object obj, Object obj2) {
        // The second argument becomes the continuation for u, while the first is cast to v_2 but
        // never read by u.
        return ((ClearCacheAction) u((d_2) obj2, (v_2) obj)).w(o_2.a);
    }

    @Override // i3.i_2
    public final d_2 u(d_2 continuation, Object obj) {
        return new ClearCacheAction(this.action, continuation);
    }

    @Override // i3.i_2
    public final Object w(Object obj) {
        b_2.Q(obj);
        this.action.a();
        return o_2.a;
    }
}
