/*
 * Fills an h_2 receiver with one entry per element of items by calling its b method. It passes the
 * list size, an O_2 built over the list, and an e_2 wrapping a TicketSectionContent that shares
 * items, state and content. caseIndex is fixed at construction and picks only the two numbers
 * given to O_2 and TicketSectionContent; the four branches are otherwise the same.
 */
package app.assistant;

import B.O_2;
import I.a0_2;
import Q.e_2;
import b3.o_2;
import java.util.List;
import o3.c_2;
import p3.j_2;
import p3.k_2;
import s.h_2;

public final class LazyListContent extends k_2 implements c_2 {
    public final int caseIndex;
    public final List items;
    public final a0_2 state;
    public final c_2 content;

    public LazyListContent(List list, a0_2 state, c_2 content, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = list;
        this.state = state;
        this.content = content;
    }

    @Override // o3.c_2
    public final Object t(Object it) {
        // The branches map caseIndex 0 to 13 and 0, 1 to 21 and 4, and 2 to 22 and 5. Any other
        // value, negative ones included, falls to default with 25 and 7.
        switch (this.caseIndex) {
            case 0:
                h_2 LazyColumn = (h_2) it;
                j_2.f(LazyColumn, "$this$LazyColumn");
                List list = this.items;
                // The count is read from list.size() at the time of this call, so an empty list
                // passes 0.
                LazyColumn.b(list.size(), null, new O_2(list, 13, false), new e_2(-632812321, true, new TicketSectionContent(list, this.state, this.content, 0)));
                return o_2.a;
            case 1:
                h_2 LazyColumn2 = (h_2) it;
                j_2.f(LazyColumn2, "$this$LazyColumn");
                List list2 = this.items;
                LazyColumn2.b(list2.size(), null, new O_2(list2, 21, false), new e_2(-632812321, true, new TicketSectionContent(list2, this.state, this.content, 4)));
                return o_2.a;
            case 2:
                h_2 LazyColumn3 = (h_2) it;
                j_2.f(LazyColumn3, "$this$LazyColumn");
                List list3 = this.items;
                LazyColumn3.b(list3.size(), null, new O_2(list3, 22, false), new e_2(-632812321, true, new TicketSectionContent(list3, this.state, this.content, 5)));
                return o_2.a;
            default:
                h_2 LazyColumn4 = (h_2) it;
                j_2.f(LazyColumn4, "$this$LazyColumn");
                List list4 = this.items;
                LazyColumn4.b(list4.size(), null, new O_2(list4, 25, false), new e_2(-632812321, true, new TicketSectionContent(list4, this.state, this.content, 7)));
                return o_2.a;
        }
    }
}
