/*
 * Two-argument function that, by mode, either emits an element labelled by labelIndex through
 * F.J_2.b or returns the localized string for labelIndex. Mode 0 wraps an F.h3_2 built from
 * labelIndex in Q.f_2.d. Every other mode maps labelIndex through f.d_2.c to a resource id and
 * reads that string from the Context's resources.
 */
package app.assistant;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LabelLambda extends p3.k_2 implements o3.e_2 {
    public final int mode;
    public final int labelIndex;

    public LabelLambda(int labelIndex, int mode) {
        super(2);
        this.mode = mode;
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                I.q_2 composer = (I.q_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    F.J_2.b(Q.f_2.d(-305284664, composer, new F.h3_2(labelIndex, 2)), null, ComposableSingletons.singletonL, composer, 390, 2);
                }
                return b3.o_2.a;
            }
            default: {
                I.q_2 composer = (I.q_2) arg1;
                ((Number) arg2).intValue();
                composer.a0(-1451087197);
                int resId = f.d_2.c(labelIndex);
                composer.l(AndroidCompositionLocals_androidKt.a);
                // This string is the lambda's result, unlike mode 0, which returns b3.o_2.a.
                String label = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
                composer.r(false);
                return label;
            }
        }
    }
}
