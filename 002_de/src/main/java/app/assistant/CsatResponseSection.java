/*
 * Replays one of two draw calls with arguments stored at construction. The first constructor sets
 * case 0, which calls CsatViews.show with the stored CsatResponse and modifier. The second sets
 * case 1, which calls a on the stored i_2 with the index and item. Each path ORs 1 into one stored
 * mask and passes it through c_2.Z; the changed argument of s is converted but never used.
 */
package app.assistant;

import I.c_2;
import I.q_2;
import app.service.CsatViews;
import b3.o_2;
import de.quadalix.staff.data.remote.dto.CsatResponse;
import o3.e_2;
import p3.k_2;
import s.i_2;

public final class CsatResponseSection extends k_2 implements e_2 {
    public final int caseIndex;
    public final Object response;
    public final Object state;
    public final int flags;
    public final int changedFlags;

    public CsatResponseSection(CsatResponse csatResponse, U.q_2 modifier2, int flags, int changedFlags) {
        super(2);
        this.caseIndex = 0;
        this.response = csatResponse;
        this.state = modifier2;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor reuses the fields: response holds the i_2, flags holds the index and state
     * holds the item.
     */
    public CsatResponseSection(i_2 itemContent, int index, Object item, int changedFlags) {
        super(2);
        this.caseIndex = 1;
        this.response = itemContent;
        this.flags = index;
        this.state = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object composerObj, Object changedObj) {
        q_2 composer2 = (q_2) composerObj;
        ((Number) changedObj).intValue();
        switch (caseIndex) {
            case 0:
                // Worked: flags 4 becomes 5 before c_2.Z, while changedFlags goes to show
                // unchanged as its last argument.
                int changedFlags = c_2.Z(this.flags | 1);
                CsatViews.show((CsatResponse) response, (U.q_2) state, composer2, changedFlags, this.changedFlags);
                return o_2.a;
            default:
                // Here changedFlags gets the |1 instead of flags, because flags holds the item
                // index on this path.
                int changedFlags2 = c_2.Z(this.changedFlags | 1);
                ((i_2) response).a(flags, state, composer2, changedFlags2);
                return o_2.a;
        }
    }
}
