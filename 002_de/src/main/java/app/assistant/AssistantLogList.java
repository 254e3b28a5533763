/*
 * Supplies the per-index bodies for a list, and caseIndex picks which kind. Case 0 treats items as
 * AssistantLogItemDto entries and source as their AssistantLogDto. Any other value treats items as
 * KbCategory2 entries and source as KbData2. The four-argument o receives a scope, an item index,
 * a composer and change flags. It reads items at that index and emits one row whose content holds
 * that entry, the source and onItemClick. The same instance is called once per index, so items
 * must hold an entry for every index it is asked for.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.AssistantLogDto;
import de.quadalix.staff.data.remote.dto.AssistantLogItemDto;

import java.util.Collection;
import java.util.List;

import app.helpdesk.KbArticle2;
import app.helpdesk.KbCategory2;
import app.helpdesk.KbData2;

public final class AssistantLogList extends p3.k_2 implements o3.g_2 {
    public final int caseIndex;
    public final o3.c_2 onItemClick;
    public final List items;
    public final Object source;

    public AssistantLogList(List list, Object obj, o3.c_2 onItemClick, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.source = obj;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any caseIndex other than 0, including negative values, takes the category branch.
        switch (this.caseIndex) {
            case 0:
                s.c_2 itemScope = (s.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                I.q_2 composer = (I.q_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= (!composer.g(itemScope) ? 2 : 4) | iIntValue2;
                }
                // The row is emitted unless the flags masked with 147 equal 146 and F() also
                // returns true, in which case only U() is called. Before that, bits 6 and 48 are
                // filled from g(itemScope) and e(index) if the caller left them clear.
                if ((((iIntValue2 & 48) == 0 ? (composer.e(iIntValue) ? 32 : 16) | iIntValue2 : iIntValue2) & 147) != 146 || !composer.F()) {
                    AssistantLogItemDto assistantLogItemDto = (AssistantLogItemDto) this.items.get(iIntValue);
                    // This a0 is matched by the r(false) after the row, so the two calls must stay
                    // together.
                    composer.a0(-1346803283);
                    F.O1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.b, 1.0F), null, null, null, null, Q.f_2.d(-519809369, composer, new AssistantLogItemContent(assistantLogItemDto, (AssistantLogDto) this.source, this.onItemClick)), composer, 196614, 30);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return b3.o_2.a;
            default:
                s.c_2 itemScope2 = (s.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                I.q_2 composer2 = (I.q_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= (!composer2.g(itemScope2) ? 2 : 4) | iIntValue4;
                }
                if ((((iIntValue4 & 48) == 0 ? (composer2.e(iIntValue3) ? 32 : 16) | iIntValue4 : iIntValue4) & 147) != 146 || !composer2.F()) {
                    KbCategory2 kbCategory2 = (KbCategory2) this.items.get(iIntValue3);
                    composer2.a0(1692333217);
                    List list = ((KbData2) this.source).articles;
                    // Number of articles in this category
                    int i = 0;
                    // The count walks every article in the source and compares its categoryId with
                    // the category id. For articles with categoryId 7, 7 and 2 and a category id
                    // of 7, the count is 2. An empty list gives 0.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        for (Object article : list) {
                            if (((KbArticle2) article).categoryId == kbCategory2.id) {
                                i++;
                                // An int count past Integer.MAX_VALUE wraps to a negative value,
                                // so that case is raised as an ArithmeticException rather than
                                // showing a wrong number.
                                if (i < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    // The category, its article count and onItemClick go into the section content
                    // together with the constant 5.
                    TicketWatchScaffold.Section(null, null, Q.f_2.d(1633269533, composer2, new F.u3_2(kbCategory2, i, this.onItemClick, 5)), composer2, 384, 3);
                    composer2.r(false);
                } else {
                    composer2.U();
                }
                return b3.o_2.a;
        }
    }
}
