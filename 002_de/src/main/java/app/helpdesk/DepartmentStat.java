/*
 * Immutable value holding a name with two counts, open and overdue. Its equals, hashCode and
 * toString all read the same three fields, so instances with matching name and counts behave the
 * same as map keys or set members.
 */
package app.helpdesk;

public final class DepartmentStat {
    public final String name;
    public final int open;
    public final int overdue;

    public DepartmentStat(final String name, final int open, final int overdue) {
        support.Checks.checkNotNullParameter(name, "name");
        this.name = name;
        this.open = open;
        this.overdue = overdue;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartmentStat)) {
            return false;
        }
        final DepartmentStat that = (DepartmentStat)other;
        if (!support.Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.open != that.open) {
            return false;
        }
        return this.overdue == that.overdue;
    }

    @Override
    public int hashCode() {
        // The hash is ((name hash)*31 + open)*31 + overdue, and int overflow wraps silently. For
        // name "A" (hash 65), open 2 and overdue 1, it is (65*31+2)*31+1 = 62528.
        var result = this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.open);
        result = result * 31 + Integer.hashCode(this.overdue);
        return result;
    }

    @Override
    public String toString() {
        return "DepartmentStat(name=" + this.name + ", open=" + this.open + ", overdue=" + this.overdue + ")";
    }
}
