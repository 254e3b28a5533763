/*
 * Renders two segmented buttons in a single-choice row, both tied to the Boolean checkedState. The
 * first counts as selected when the state is false, the second when it is true. Each click handler
 * is a ToggleStateAction over the same state, with selector 25 or 26. It is cached in the composer
 * and rebuilt only when the state object changed or no value was stored yet.
 */
package app.assistant;

import java.util.Set;

public final class SegmentedRowLambda extends p3.k_2 implements o3.f_2 {
    public final I.a0_2 checkedState;
    public final int index;

    public SegmentedRowLambda(int index, I.a0_2 checkedState) {
        super(3);
        this.checkedState = checkedState;
        this.index = index;
    }

    @Override
    public final Object r(Object arg1, Object arg2, Object arg3) {
        F.t2_2 rowScope = (F.t2_2) arg1;
        I.q_2 composer = (I.q_2) arg2;
        int flags = ((Number) arg3).intValue();
        p3.j_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // When the bits masked by 14 are zero, the flags gain 4 or 2 depending on
        // composer.g(rowScope) before the skip test uses them.
        if ((flags & 14) == 0) {
            flags |= composer.g(rowScope) ? 4 : 2;
        }
        if ((flags & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            Set screens = TicketScreens.valueSet;
            I.a0_2 state = this.checkedState;
            boolean firstSelected = !(Boolean) state.getValue();
            composer.a0(-810527439);
            boolean changed = composer.g(state);
            Object cached = composer.P();
            I.U_2 empty = I.l_2.a;
            if (changed || cached == empty) {
                cached = new ToggleStateAction(25, state);
                composer.k0(cached);
            }
            o3.a_2 onFirstClick = (o3.a_2) cached;
            composer.r(false);
            F.e2_2 defaults = F.e2_2.a_3;
            b0.O_2 firstShape = F.e2_2.c(0, composer);
            Q.e_2 firstLabel = ComposableSingletons.singletonK;
            // Both buttons receive only these rowScope bits of the flags, and their shapes come
            // from F.e2_2.c with index 0 and 1.
            int scopeFlags = flags & 14;
            F.l2_2.a(rowScope, firstSelected, onFirstClick, firstShape, null, false, null, null, null, null, firstLabel, composer, scopeFlags, 6, 504);
            boolean secondSelected = (Boolean) state.getValue();
            composer.a0(-810519184);
            boolean changed2 = composer.g(state);
            Object cached2 = composer.P();
            if (changed2 || cached2 == empty) {
                cached2 = new ToggleStateAction(26, state);
                composer.k0(cached2);
            }
            o3.a_2 onSecondClick = (o3.a_2) cached2;
            composer.r(false);
            // Only the second button's label depends on index, through LabelLambda mode 0; the
            // first uses ComposableSingletons.singletonK.
            F.l2_2.a(rowScope, secondSelected, onSecondClick, F.e2_2.c(1, composer), null, false, null, null, null, null,
                    Q.f_2.d(1218214736, composer, new LabelLambda(index, 0)), composer, scopeFlags, 6, 504);
        }
        return b3.o_2.a;
    }
}
