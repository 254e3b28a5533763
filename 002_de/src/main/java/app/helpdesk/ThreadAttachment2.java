/*
 * Describes a file attached to a thread by its id, name and long size, with value equality,
 * hashing and a readable toString.
 */
package app.helpdesk;

import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class ThreadAttachment2 {
    public final int id;
    public final String name;
    public final long size;

    public ThreadAttachment2(int id, String name, long size) {
        Intrinsics2.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadAttachment2)) {
            return false;
        }
        ThreadAttachment2 that = (ThreadAttachment2) other;
        int id = that.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        int nameHash = ModelHelpers.hashWith(this.name, hash, 31);
        // Long.hashCode combines the high and low 32 bits with XOR, so a non-negative size below
        // 2^31 hashes to itself; for example, 1024 adds 1024 to nameHash.
        return Long.hashCode(this.size) + nameHash;
    }

    @Override
    public final String toString() {
        return "ThreadAttachment(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ")";
    }
}
