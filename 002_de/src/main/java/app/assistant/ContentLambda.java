/*
 * Draws StaffContent for the stored KeyResolver when called with a composer and an int of flags;
 * both switch branches are identical, so switchId has no effect on the output.
 */
package app.assistant;

import app.staff.ui.KeyResolver;
import app.staff.ui.StaffScreensKt;

public final class ContentLambda extends p3.k_2 implements o3.e_2 {
    public final KeyResolver content;
    public final int switchId;

    public ContentLambda(KeyResolver keyResolver, int i) {
        super(2);
        this.switchId = i;
        this.content = keyResolver;
    }

    @Override
    public final Object s(Object a1, Object a2) {
        switch (this.switchId) {
            case 0:
                I.q_2 composer = (I.q_2) a1;
                // Drawing is skipped through composer.U() only when the flags masked with 11 equal
                // exactly 2 and composer.F() is true; e.g. flags 2 give 2 & 11 = 2 and may skip,
                // while flags 3 give 3 and always draw.
                if ((((Number) a2).intValue() & 11) != 2 || !composer.F()) {
                    StaffScreensKt.StaffContent(this.content, null, null, composer, 6, 6);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                I.q_2 composer2 = (I.q_2) a1;
                if ((((Number) a2).intValue() & 11) != 2 || !composer2.F()) {
                    StaffScreensKt.StaffContent(this.content, null, null, composer2, 6, 6);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return b3.o_2.a;
    }
}
