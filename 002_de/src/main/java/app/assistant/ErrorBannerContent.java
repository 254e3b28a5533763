/*
 * Draws one button, and only when items is non-null and hidden is false. The button's click
 * callback is a cached UpdateStateAction that writes to state. The four variants differ only in
 * the group key, the UpdateStateAction code (11, 9, 10 or 17) and the ButtonContents colour set
 * (primary, secondary, tertiary or danger). The cached callback is rebuilt only when state changes
 * or nothing is stored yet, so repeated calls reuse one instance.
 */
package app.assistant;

import java.util.List;

public final class ErrorBannerContent extends p3.k_2 implements o3.e_2 {

    /**
     * Values 0, 1 and 2 pick their own branch, and every other value falls to the default branch.
     */
    public final int variant;

    /**
     * Only its nullness is checked here, never its contents.
     */
    public final List items;

    /**
     * When true, no button is drawn even if items is non-null.
     */
    public final boolean hidden;

    public final I.a0_2 state;

    public ErrorBannerContent(List list, boolean z4, I.a0_2 state, int i4) {
        super(2);
        this.variant = i4;
        this.items = list;
        this.hidden = z4;
        this.state = state;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.q_2 composer2 = (I.q_2) obj;
                // U() is called instead of drawing only when the incoming mask ANDed with 11
                // equals 2 and composer2.F() is true. For example, a mask of 3 gives 3 & 11 = 3,
                // so drawing goes ahead whatever F() returns.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    List list = this.items;
                    if (list != null && !this.hidden) {
                        // The a0 call here and the later r(false) bracket the lookup of the cached
                        // click callback.
                        composer2.a0(-1083145665);
                        I.a0_2 stateValue = this.state;
                        boolean invalid = composer2.g(stateValue);
                        Object remembered = composer2.P();
                        // P() yields the object stored earlier. It is replaced and stored through
                        // k0 when g reports that state differs or the slot still holds the I.l_2.a
                        // marker.
                        if (invalid || remembered == I.l_2.a) {
                            remembered = new UpdateStateAction(11, stateValue);
                            composer2.k0(remembered);
                        }
                        o3.a_2 clickCallback = (o3.a_2) remembered;
                        composer2.r(false);
                        F.b1_2.b(clickCallback, null, null, 0L, 0L, null, null, ButtonContents.primaryColors, composer2, 12582912, 126);
                    }
                }
                return b3.o_2.a;
            case 1:
                I.q_2 composer22 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.F()) {
                    composer22.U();
                } else {
                    List list2 = this.items;
                    if (list2 != null && !this.hidden) {
                        composer22.a0(25793694);
                        I.a0_2 stateValue2 = this.state;
                        boolean invalid2 = composer22.g(stateValue2);
                        Object remembered2 = composer22.P();
                        if (invalid2 || remembered2 == I.l_2.a) {
                            // Same steps as variant 0, but with action code 9 and the secondary
                            // colour set.
                            remembered2 = new UpdateStateAction(9, stateValue2);
                            composer22.k0(remembered2);
                        }
                        o3.a_2 clickCallback2 = (o3.a_2) remembered2;
                        composer22.r(false);
                        F.b1_2.b(clickCallback2, null, null, 0L, 0L, null, null, ButtonContents.secondaryColors, composer22, 12582912, 126);
                    }
                }
                return b3.o_2.a;
            case 2:
                I.q_2 composer23 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.F()) {
                    composer23.U();
                } else {
                    List list3 = this.items;
                    if (list3 != null && !this.hidden) {
                        composer23.a0(1166103844);
                        I.a0_2 stateValue3 = this.state;
                        boolean invalid3 = composer23.g(stateValue3);
                        Object remembered3 = composer23.P();
                        if (invalid3 || remembered3 == I.l_2.a) {
                            // Same steps again, with action code 10 and the tertiary colour set.
                            remembered3 = new UpdateStateAction(10, stateValue3);
                            composer23.k0(remembered3);
                        }
                        o3.a_2 clickCallback3 = (o3.a_2) remembered3;
                        composer23.r(false);
                        F.b1_2.b(clickCallback3, null, null, 0L, 0L, null, null, ButtonContents.tertiaryColors, composer23, 12582912, 126);
                    }
                }
                return b3.o_2.a;
            default:
                I.q_2 composer24 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.F()) {
                    composer24.U();
                } else {
                    List list4 = this.items;
                    if (list4 != null && !this.hidden) {
                        composer24.a0(2063815812);
                        I.a0_2 stateValue4 = this.state;
                        boolean invalid4 = composer24.g(stateValue4);
                        Object remembered4 = composer24.P();
                        if (invalid4 || remembered4 == I.l_2.a) {
                            // Any variant other than 0, 1 and 2 uses action code 17 and the danger
                            // colour set.
                            remembered4 = new UpdateStateAction(17, stateValue4);
                            composer24.k0(remembered4);
                        }
                        o3.a_2 clickCallback4 = (o3.a_2) remembered4;
                        composer24.r(false);
                        F.b1_2.b(clickCallback4, null, null, 0L, 0L, null, null, ButtonContents.dangerColors, composer24, 12582912, 126);
                    }
                }
                return b3.o_2.a;
        }
    }
}
