/*
 * Represents a collaborator as an id, email and name, with field-by-field equality, a 31-based
 * hash and a readable toString; both strings go through Intrinsics2.checkNotNullParameter at
 * construction.
 */
package app.helpdesk;

import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class Collaborator2 {
    public final String email;
    public final int id;
    public final String name;

    public Collaborator2(int id, String email, String name) {
        Intrinsics2.checkNotNullParameter(email, "email");
        Intrinsics2.checkNotNullParameter(name, "name");
        this.id = id;
        this.email = email;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Collaborator2)) {
            return false;
        }
        Collaborator2 that = (Collaborator2) other;
        int id = that.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is id * 31, so id 5 gives 155. The email is folded in through
        // ModelHelpers.hashWith, and the name's hash is then added as the final term without
        // another multiply.
        int hash = Integer.hashCode(this.id) * 31;
        int emailHash = ModelHelpers.hashWith(this.email, hash, 31);
        return this.name.hashCode() + emailHash;
    }

    @Override
    public final String toString() {
        return ModelHelpers.finishToString(new StringBuilder("Collaborator(id=").append(this.id).append(", email=").append(this.email).append(", name="), this.name, ")");
    }
}
