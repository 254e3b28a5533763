/*
 * Supplies one initial value for a role field, chosen by variant: variant 0 hands the role's name
 * to I.c_2.O, and any other variant hands it the role's permissions map, each together with
 * I.U_2.m.
 */
package app.assistant;

import X2.Role2;
import java.util.Map;

public final class FieldValueProvider extends p3.k_2 implements o3.a_2 {
    public final int variant;
    public final Role2 role;

    public FieldValueProvider(Role2 role, int variant) {
        super(0);
        this.variant = variant;
        this.role = role;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Role2 role = this.role;
                    String name;
                    // A null role or a null name both fall back to the empty string, so variant 0
                    // never passes null.
                    if (role == null || (name = role.name) == null) {
                        name = "";
                    }
                    return I.c_2.O(name, I.U_2.m);
                }
            default:
                {
                    Role2 role = this.role;
                    Map permissions;
                    // A null role or a null map both fall back to c3.w_2.h.
                    if (role == null || (permissions = role.permissions) == null) {
                        permissions = c3.w_2.h;
                    }
                    return I.c_2.O(permissions, I.U_2.m);
                }
        }
    }
}
