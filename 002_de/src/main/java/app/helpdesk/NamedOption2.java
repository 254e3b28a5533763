/*
 * Value class pairing an int id with a required name, with getters, equality on both fields and a
 * hash built from them.
 */
package app.helpdesk;

import runtime.Intrinsics2;

public final class NamedOption2 {
    public final int id;
    public final String name;

    public NamedOption2(int id, String name) {
        Intrinsics2.checkNotNull(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedOption2)) {
            return false;
        }
        NamedOption2 namedOption = (NamedOption2) obj;
        if (this.id != namedOption.id) {
            return false;
        }
        if (Intrinsics2.areEqual(this.name, namedOption.name)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself and "a".hashCode() is 97. So id 2 with name "a"
        // gives 97 + 2 * 31 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "NamedOption(id=" + this.id + ", name=" + this.name + ")";
    }
}
