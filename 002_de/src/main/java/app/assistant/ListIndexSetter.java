/*
 * Writes the argument of a one-argument callback into a fixed position of a list: t() casts it to
 * a ticket rule condition when branch is 0 and to a ticket rule action for any other branch,
 * passes it to p3.j_2.f under the label "it", replaces the element at index and returns b3.o_2.a.
 */
package app.assistant;

import app.helpdesk.TicketRuleAction2;
import app.helpdesk.TicketRuleCondition2;

public final class ListIndexSetter extends p3.k_2 implements o3.c_2 {

    public final int branch;

    public final S.p_2 list;

    public final int index;

    /**
     * The index is the second constructor argument and the branch selector the third; an argument
     * of the wrong type fails its cast in t() with a ClassCastException before the list is
     * touched.
     */
    public ListIndexSetter(S.p_2 list, int i4, int kind) {
        super(1);
        this.branch = kind;
        this.list = list;
        this.index = i4;
    }

    @Override
    public final Object t(Object obj) {
        switch (branch) {
            case 0:
                TicketRuleCondition2 condition = (TicketRuleCondition2) obj;
                p3.j_2.f(condition, "it");
                list.set(index, condition);
                return b3.o_2.a;
            default:
                TicketRuleAction2 action = (TicketRuleAction2) obj;
                p3.j_2.f(action, "it");
                list.set(index, action);
                return b3.o_2.a;
        }
    }
}
