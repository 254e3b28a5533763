/*
 * Supplies the starting value of one form field from an optional Team2, wrapped by I.c_2.O with
 * I.U_2.m. Variant 0 gives the name, 1 gives the member ids as a Set, 2 gives the notes and any
 * other variant gives leadId. A null Team2 is allowed: each case falls back on its own default.
 */
package app.assistant;

import app.helpdesk.Team2;
import java.util.List;
import java.util.Set;

public final class FilterValueProvider extends p3.k_2 implements o3.a_2 {
    public final int variant;
    public final Team2 formData;

    public FilterValueProvider(Team2 formDataV, int variant) {
        super(0);
        this.variant = variant;
        this.formData = formDataV;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Team2 team2 = this.formData;
                // Unlike the other cases, the name has no fallback, so a missing team or name is
                // wrapped as null.
                return I.c_2.O(team2 != null ? team2.name : null, I.U_2.m);
            }
            case 1: {
                Team2 team2 = this.formData;
                List memberIds;
                Set set;
                if (team2 != null && (memberIds = team2.memberIds) != null) {
                    // The memberIds list is turned into a Set by c3.m_2.A0; when the team or its
                    // list is null, c3.x_2.h is used in its place.
                    set = c3.m_2.A0(memberIds);
                } else {
                    set = c3.x_2.h;
                }
                return I.c_2.O(set, I.U_2.m);
            }
            case 2: {
                Team2 team2 = this.formData;
                String notes;
                if (team2 == null || (notes = team2.notes) == null) {
                    // The notes, and leadId below, fall back to an empty string, so these two
                    // values are never null.
                    notes = "";
                }
                return I.c_2.O(notes, I.U_2.m);
            }
            default: {
                Team2 team2 = this.formData;
                String leadId;
                if (team2 == null || (leadId = team2.leadId) == null) {
                    leadId = "";
                }
                return I.c_2.O(leadId, I.U_2.m);
            }
        }
    }
}
