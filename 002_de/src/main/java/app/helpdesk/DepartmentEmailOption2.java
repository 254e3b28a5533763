/*
 * Value pair that links a department email address to its department name, with field-wise
 * equality and a two-term hash.
 */
package app.helpdesk;

import p3.j_2;

// Custom class for departments email option
public final class DepartmentEmailOption2 {

    public final String email;
    public final String departmentName;

    public DepartmentEmailOption2(String email, String departmentName) {

        j_2.f(email, "email");
        j_2.f(departmentName, "departmentName");
        this.email = email;
        this.departmentName = departmentName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartmentEmailOption2)) {
            return false;
        }
        DepartmentEmailOption2 other = (DepartmentEmailOption2) obj;
        if (!j_2.a(this.email, other.email)) {
            return false;
        }
        if (!j_2.a(this.departmentName, other.departmentName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, email "a" (hash 97) and departmentName "b" (hash 98) give 97 * 31 + 98 =
        // 3105; swapping the two values gives 98 * 31 + 97 = 3135, so the order matters.
        return this.departmentName.hashCode() + this.email.hashCode() * 31;
    }

    public final String toString() {
        return "DepartmentEmailOption(email=" + this.email + ", departmentName=" + this.departmentName + ")";
    }
}
