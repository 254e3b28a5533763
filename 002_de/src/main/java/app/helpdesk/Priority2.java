/*
 * Value class for a priority with id, name and color, where name and color must pass the
 * constructor's not-null check. Once id and name match, equals returns the color comparison
 * directly. hashCode folds name onto id times 31 and then adds the hash of color.
 */
package app.helpdesk;

import runtime.Intrinsics2;
import support.ModelHelpers;

public final class Priority2 {
    public final int id;
    public final String name;
    public final String color;

    public Priority2(int id, String name, String color) {
        Intrinsics2.checkNotNull(name, "name");
        Intrinsics2.checkNotNull(color, "color");
        this.id = id;
        this.name = name;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Priority2)) {
            return false;
        }
        Priority2 priority = (Priority2) obj;
        if (this.id != priority.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, priority.name)) {
            return false;
        }
        return Intrinsics2.areEqual(this.color, priority.color);
    }

    public final int hashCode() {
        return this.color.hashCode() + ModelHelpers.foldString(this.name, Integer.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Priority(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        // By this point the StringBuilder holds every field except color, which the helper appends
        // together with the closing parenthesis.
        return ModelHelpers.finishWithString(sb, this.color, ")");
    }
}
