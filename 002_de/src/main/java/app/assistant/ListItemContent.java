/*
 * Supplies the body of a list item. r casts its three arguments and, unless the changed bits allow
 * a skip, draws AdminUiHelpers.GroupedMenuList with the stored items and onClick. The cases differ
 * only in the last int passed: 0 for case 0 and 8 for all the others.
 */
package app.assistant;

import app.admin.AdminUiHelpers;
import java.util.List;

public final class ListItemContent extends p3.k_2 implements o3.f_2 {
    public final int caseIndex;
    /**
     * Handed unchanged to GroupedMenuList on every draw, together with onClick.
     */
    public final List items;
    public final o3.c_2 onClick;

    public ListItemContent(List items, o3.c_2 onClick, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object r(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    s.c_2 item = (s.c_2) scopeArg;
                    I.q_2 composer = (I.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p3.j_2.f(item, "$this$item");
                    // (changed & 81) == 16 means that of the bits 1, 16 and 64, only 16 is set.
                    // For example, changed 16 or 18 passes and 17 fails. Only then is composer.F()
                    // checked; when it is true, U() is called and no list is drawn.
                    if ((intValue & 81) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Case 0 passes 0 as the final argument where the other cases pass 8.
                        AdminUiHelpers.GroupedMenuList(this.items, this.onClick, composer, 0);
                    }
                    return b3.o_2.a;
                }
            case 1:
                {
                    s.c_2 item = (s.c_2) scopeArg;
                    I.q_2 composer = (I.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p3.j_2.f(item, "$this$item");
                    // Cases 1, 2 and the default run identical code.
                    if ((intValue & 81) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        AdminUiHelpers.GroupedMenuList(this.items, this.onClick, composer, 8);
                    }
                    return b3.o_2.a;
                }
            case 2:
                {
                    s.c_2 item = (s.c_2) scopeArg;
                    I.q_2 composer = (I.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p3.j_2.f(item, "$this$item");
                    if ((intValue & 81) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        AdminUiHelpers.GroupedMenuList(this.items, this.onClick, composer, 8);
                    }
                    return b3.o_2.a;
                }
            default:
                {
                    s.c_2 item = (s.c_2) scopeArg;
                    I.q_2 composer = (I.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p3.j_2.f(item, "$this$item");
                    if ((intValue & 81) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        AdminUiHelpers.GroupedMenuList(this.items, this.onClick, composer, 8);
                    }
                    return b3.o_2.a;
                }
        }
    }
}
