/*
 * Holds a status string, a note and a team list as one immutable value, with equality, hashing and
 * a text form that all use the same three fields. Status and note must be non-null; the team list
 * is stored exactly as passed.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class AvailabilityData2 {
    public final String status;
    public final String note;
    public final List team;

    public AvailabilityData2(String myStatus, String myNote, ArrayList team) {
        Intrinsics.checkNotNullParameter(myStatus, "myStatus");
        Intrinsics.checkNotNullParameter(myNote, "myNote");
        this.status = myStatus;
        this.note = myNote;
        this.team = team;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityData2)) {
            return false;
        }
        AvailabilityData2 availabilityData = (AvailabilityData2) obj;
        if (!Intrinsics.areEqual(this.status, availabilityData.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, availabilityData.note)) {
            return false;
        }
        return Intrinsics.areEqual(this.team, availabilityData.team);
    }

    @Override
    public final int hashCode() {
        // The status hash is scaled by 31, the note is folded in by the string helper, and the
        // team list hash is added last without a further multiply, so a change to any of the three
        // fields changes the input.
        return this.team.hashCode() + StringSupport.addStringHash(this.note, this.status.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The label uses the constructor parameter names myStatus and myNote rather than the field
        // names status and note, and it prints AvailabilityData without the 2.
        return "AvailabilityData(myStatus=" + this.status + ", myNote=" + this.note + ", team=" + this.team + ")";
    }
}
