/*
 * Bundles three no-argument callbacks in one class, and the variant field picks which body a()
 * runs. Variant 0 reads a colour record and a view, sets both system bar colours on the view's
 * activity window, and passes the inverse of enabled to the two appearance setters. Variant 1
 * passes a string key to its holder only when enabled is true. Any other variant checks a model
 * and then either calls a on a lock state or calls b on a focus handle. That last branch returns
 * Boolean.TRUE; the others return o_2.a.
 */
package app.assistant;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import H2.c_2;
import Z.i_2;
import Z.p_2;
import b0.J_2;
import b3.o_2;
import o3.a_2;
import p3.j_2;
import p3.k_2;
import t0.N0_2;
import t0.k0_2;
import v1.e_2;
import x.U_2;

// Function0 lambdas: system bar colours, removal of a saved entry, keyboard/focus handling
public final class ActionLambda extends k_2 implements a_2 {

    /**
     * 0 and 1 choose their own branches, and every other value falls into the default branch.
     */
    public final int variant;
    /**
     * Untyped so that each variant can cast it differently: a colour record, a holder of type e_2,
     * or a model of type U_2.
     */
    public final Object received;
    public final Object target;
    public final boolean enabled;

    /**
     * Always sets variant 1; received holds the holder and target holds the key string.
     */
    public ActionLambda(boolean enabled, e_2 holder, String entryId) {
        super(0);
        this.variant = 1;
        this.enabled = enabled;
        this.received = holder;
        this.target = entryId;
    }

    public ActionLambda(int variant, Object received, Object target, boolean enabled) {
        super(0);
        this.variant = variant;
        this.received = received;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // Colours the status and navigation bars and sets their appearance
                View view = (View) target;
                Context context = view.getContext();
                // If the context is not an Activity, no window is touched, and the call still
                // returns o_2.a.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        F.r0_2 colors = (F.r0_2) this.received;
                        window.setStatusBarColor(J_2.D(colors.n));
                        window.setNavigationBarColor(J_2.D(colors.n));
                        c_2 controller = new c_2(window, view);
                        boolean light = !enabled;
                        k0.c_2 impl = (k0.c_2) controller.i;
                        impl.I(light);
                        impl.H(light);
                    }
                }
                return o_2.a;
            case 1:
                if (enabled) {
                    final e_2 stateHolder = (e_2) this.received;
                    stateHolder.getClass();
                    final String entryId = (String) this.target;
                    j_2.f(entryId, "key");
                    stateHolder.a.b(entryId);
                }
                return o_2.a;
            default:
                boolean enable = !enabled;
                U_2 model = (U_2) received;
                // When model.b() is false, the lock branch runs and the value of enabled plays no
                // part.
                if (!model.b()) {
                    final i_2 reason = i_2.m;
                    final p_2 lockState = (p_2) this.target;
                    lockState.a(reason);
                } else if (enable) {
                    N0_2 focusRequester = model.c;
                    if (focusRequester != null) {
                        final k0_2 movableHandle = (k0_2) focusRequester;
                        movableHandle.b();
                    }
                }
                return Boolean.TRUE;
        }
    }

}
