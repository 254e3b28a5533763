package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics2;

/**
 * Pairs staff options with teams. The constructor stores the lists as given, so later changes to
 * them change equals and hashCode.
 */
public final class TeamData2 {
    public final List staffOptions;
    public final List teams;

    public TeamData2(ArrayList staffOptions, ArrayList teams) {
        this.staffOptions = staffOptions;
        this.teams = teams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamData2)) {
            return false;
        }
        TeamData2 that = (TeamData2) other;
        List staffOptions = that.staffOptions;
        if (!Intrinsics2.areEqual(this.staffOptions, staffOptions)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.teams, that.teams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither list may be null here, since hashCode is called on each.
        int hash = this.staffOptions.hashCode() * 31;
        return this.teams.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TeamData(staffOptions=" + this.staffOptions + ", teams=" + this.teams + ")";
    }
}
