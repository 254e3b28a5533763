/*
 * Reads one field of a possibly null Department2, picked by $arity, and passes it with I.U_2.m to
 * I.c_2.O from the no-argument a(). Indexes 0 to 8 map to autoAssignMode, autoAssignStaffId,
 * email, isActive, isDefault, managerId, name, notes and signature, and any other index reads
 * slaPlanId.
 */
package app.assistant;

import app.helpdesk.Department2;

public final class TicketFieldSupplier extends p3.k_2 implements o3.a_2 {
    // Selects which department field this instance exposes as state.
    public final int $arity;
    public final Department2 data;

    public TicketFieldSupplier(Department2 department2, int i) {
        super(0);
        this.$arity = i;
        this.data = department2;
    }

    @Override
    public final Object a() {
        switch (this.$arity) {
            case 0:
                Department2 department2 = this.data;
                // Unlike the other text fields, a missing mode becomes "none" instead of the empty
                // string, whether the department or autoAssignMode is null.
                String str = (department2 == null || department2.autoAssignMode == null) ? "none" : department2.autoAssignMode;
                return I.c_2.O(str, I.U_2.m);
            case 1:
                Department2 department22 = this.data;
                // Id fields get no fallback: null comes through both when the department is absent
                // and when the field itself is null, and managerId and slaPlanId behave the same
                // way.
                return I.c_2.O(department22 != null ? department22.autoAssignStaffId : null, I.U_2.m);
            case 2:
                Department2 department23 = this.data;
                String str2 = (department23 == null || department23.email == null) ? "" : department23.email;
                return I.c_2.O(str2, I.U_2.m);
            case 3:
                Department2 department24 = this.data;
                // Without a department isActive falls back to true, while isDefault below falls
                // back to false.
                return I.c_2.O(department24 != null ? department24.isActive : true, I.U_2.m);
            case 4:
                Department2 department25 = this.data;
                return I.c_2.O(department25 != null ? department25.isDefault : false, I.U_2.m);
            case 5:
                Department2 department26 = this.data;
                return I.c_2.O(department26 != null ? department26.managerId : null, I.U_2.m);
            case 6:
                Department2 department27 = this.data;
                String str3 = (department27 == null || department27.name == null) ? "" : department27.name;
                return I.c_2.O(str3, I.U_2.m);
            case 7:
                Department2 department28 = this.data;
                String str4 = (department28 == null || department28.notes == null) ? "" : department28.notes;
                return I.c_2.O(str4, I.U_2.m);
            case 8:
                Department2 department29 = this.data;
                String str5 = (department29 == null || department29.signature == null) ? "" : department29.signature;
                return I.c_2.O(str5, I.U_2.m);
            default:
                Department2 department210 = this.data;
                return I.c_2.O(department210 != null ? department210.slaPlanId : null, I.U_2.m);
        }
    }
}
