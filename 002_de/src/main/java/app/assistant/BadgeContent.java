/*
 * Draws a badge for a navigation entry, with the role chosen by variant. Variant 0 gets a row
 * scope and renders the count text. Any other variant gets a box scope and, only for a positive
 * count, calls F.J_2.a with content that wraps a new variant-0 instance. Both roles read
 * navEntry.badge at call time and return b3.o_2.a.
 */
package app.assistant;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Variante 0: Zahl im Zähler, ab 100 als "99+".
 * Sonst: Zähler am Navigationseintrag, nur bei mehr als null Einträgen.
 */
public final class BadgeContent extends p3.k_2 implements o3.f_2 {
    public final int variant;
    public final NavEntry navEntry;

    public BadgeContent(NavEntry navEntry, int i) {
        super(3);
        this.variant = i;
        this.navEntry = navEntry;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                r.j0_2 rowScope = (r.j0_2) obj;
                I.q_2 composer2 = (I.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p3.j_2.f(rowScope, "$this$Badge");
                // Flags 16 masked with 81 give 16, so when F() is also true only U() runs; flags 0
                // give 0 and the text is always drawn.
                if ((intValue & 81) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    int i = this.navEntry.badge;
                    // A count of 99 shows "99", while 100 or 150 shows "99+". A count of 0 shows
                    // "0", and a negative count such as -3 shows "-3".
                    r3.a_2.g(i > 99 ? "99+" : String.valueOf(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return b3.o_2.a;
            default:
                BoxScope boxScope = (BoxScope) obj;
                I.q_2 composer22 = (I.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p3.j_2.f(boxScope, "$this$BadgedBox");
                if ((intValue2 & 81) == 16 && composer22.F()) {
                    composer22.U();
                } else {
                    NavEntry navEntry = this.navEntry;
                    // A count of 0 or any negative count adds nothing at all.
                    if (navEntry.badge > 0) {
                        F.J_2.a(null, 0L, 0L, Q.f_2.d(1346086437, composer22, new BadgeContent(navEntry, 0)), composer22, 3072, 7);
                    }
                }
                return b3.o_2.a;
        }
    }
}
