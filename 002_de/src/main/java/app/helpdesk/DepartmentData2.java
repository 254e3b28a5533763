/*
 * Groups the lists behind a department editing screen: the departments themselves, email options,
 * staff options and SLA plans. The four lists are stored by reference and compared in that order
 * by equals.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import hashing.HashFolder;
import p3.j_2;

public final class DepartmentData2 {

    public final List departments;
    public final List emailOptions;
    public final List staffOptions;
    public final List slaPlans;

    /**
     * The lists are not copied, so changes the caller makes afterwards are visible here.
     */
    public DepartmentData2(ArrayList departments, ArrayList emailOptions, ArrayList staffOptions, ArrayList slaPlans) {

        this.departments = departments;
        this.emailOptions = emailOptions;
        this.staffOptions = staffOptions;
        this.slaPlans = slaPlans;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartmentData2)) {
            return false;
        }
        DepartmentData2 other = (DepartmentData2) obj;
        if (!j_2.a(this.departments, other.departments)) {
            return false;
        }
        if (!j_2.a(this.emailOptions, other.emailOptions)) {
            return false;
        }
        if (!j_2.a(this.staffOptions, other.staffOptions)) {
            return false;
        }
        if (!j_2.a(this.slaPlans, other.slaPlans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from departments.hashCode() times 31, folds emailOptions and staffOptions through
        // the helper, and adds slaPlans.hashCode() last; departments and slaPlans are dereferenced
        // directly here.
        return this.slaPlans.hashCode() + HashFolder.addListHash(this.staffOptions, HashFolder.addListHash(this.emailOptions, this.departments.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "DepartmentData(departments=" + this.departments + ", emailOptions=" + this.emailOptions + ", staffOptions=" + this.staffOptions + ", slaPlans=" + this.slaPlans + ")";
    }
}
