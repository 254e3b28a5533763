/*
 * Draws the label of a KeyLabel2 as text through r3.a_2.g, with every other argument left at null,
 * zero or false. All three variants run the same code, so variant selects a branch but does not
 * change what is drawn. Each branch skips drawing under the same test and otherwise calls r3.a_2.g
 * and returns b3.o_2.a.
 */
package app.assistant;

import app.helpdesk.KeyLabel2;

public final class TextBodyContent extends p3.k_2 implements o3.e_2 {
    public final int variant;
    /**
     * Only label is read, and only when a branch draws; a null content then fails with
     * NullPointerException.
     */
    public final KeyLabel2 content;

    public TextBodyContent(KeyLabel2 contentV, int variant) {
        super(2);
        this.variant = variant;
        this.content = contentV;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                I.q_2 composer = (I.q_2) p1;
                int changed = ((Number) p2).intValue();
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Example: changed 2 with F() true skips drawing, while changed 3 gives 3 & 11
                    // = 3, which is not 2, so the label is drawn.
                    r3.a_2.g(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b3.o_2.a;
            }
            case 1: {
                I.q_2 composer = (I.q_2) p1;
                int changed = ((Number) p2).intValue();
                // Same test and same call as case 0, so the two branches cannot produce different
                // output.
                if ((changed & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    r3.a_2.g(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b3.o_2.a;
            }
            default: {
                I.q_2 composer = (I.q_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    r3.a_2.g(this.content.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return b3.o_2.a;
            }
        }
    }
}
