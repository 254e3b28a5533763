/*
 * Value class with final fields for an activity update: two counts, a required server time string
 * and a list named health. equals compares the four fields in declaration order and stops at the
 * first mismatch. hashCode threads a running value through helper calls, starting from newReplies
 * times 31, so that every field affects the result. toString prints the fields under the name
 * ActivityUpdate.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;
import combine.HashCombiner;
import support.ModelHelpers;

public final class ActivityUpdate2 {
    public final int newReplies;
    public final int newUnassigned;
    public final String serverTime;
    /**
     * Holds the very list the caller passed in, since no copy is taken. Later changes to that list
     * show up in equals, hashCode and toString, and hashCode calls health.hashCode() directly, so
     * the list must be non-null.
     */
    public final List health;

    public ActivityUpdate2(int newReplies, int newUnassigned, String serverTime, ArrayList health) {
        Intrinsics2.checkNotNull(serverTime, "serverTime");
        this.newReplies = newReplies;
        this.newUnassigned = newUnassigned;
        this.serverTime = serverTime;
        this.health = health;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityUpdate2)) {
            return false;
        }
        ActivityUpdate2 activityUpdate = (ActivityUpdate2) obj;
        if (this.newReplies != activityUpdate.newReplies) {
            return false;
        }
        if (this.newUnassigned != activityUpdate.newUnassigned) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.serverTime, activityUpdate.serverTime)) {
            return false;
        }
        if (Intrinsics2.areEqual(this.health, activityUpdate.health)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.health.hashCode() + ModelHelpers.foldString(this.serverTime, HashCombiner.combineInt(this.newUnassigned, Integer.hashCode(this.newReplies) * 31, 31), 31);
    }

    public final String toString() {
        return "ActivityUpdate(newReplies=" + this.newReplies + ", newUnassigned=" + this.newUnassigned + ", serverTime=" + this.serverTime + ", health=" + this.health + ")";
    }
}
