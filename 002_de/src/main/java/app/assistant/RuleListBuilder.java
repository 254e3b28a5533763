/*
 * Fills a lazy column receiver with rows for one of two layouts picked by variant. Variant 0 reads
 * state.listItems and, when state.showListFooter is set, appends one ProtocolListContent footer
 * that gets the state and the callback. Every other variant reads state.entries and hands the
 * callback to each row's ItemListContentLambda. Both paths pass the list size, a key provider, a
 * type provider and a content wrapper to the receiver's b call.
 */
package app.assistant;

import java.util.List;

public final class RuleListBuilder extends p3.k_2 implements o3.c_2 {

    /**
     * 0 selects the listItems layout; any other value falls to the default branch.
     */
    public final int variant;
    public final UiState state;
    public final o3.c_2 callback;

    public RuleListBuilder(UiState uiState, o3.c_2 clickCallback, int variant) {
        super(1);
        this.variant = variant;
        this.state = uiState;
        this.callback = clickCallback;
    }

    @Override
    public final Object t(Object obj) {
        b3.o_2 topAppBarData = b3.o_2.a;
        o3.c_2 clickCallback = this.callback;
        UiState state = this.state;
        switch (this.variant) {
            case 0:
                s.h_2 LazyColumn = (s.h_2) obj;
                p3.j_2.f(LazyColumn, "$this$LazyColumn");
                List items = state.listItems;
                IdPropertyReference idReference = IdPropertyReference.instance;
                int size = items.size();
                // Size, key provider, type provider and content all wrap the same list reference,
                // so they agree on the item count for this call.
                B.O_2 itemKey = new B.O_2(6, items);
                B.O_2 itemType = new B.O_2(items, 7, false);
                ListItemContent2 content = new ListItemContent2(0, items);
                LazyColumn.b(size, itemKey, itemType, new Q.e_2(-632812321, true, content));
                if (state.showListFooter) {
                    ProtocolListContent protocol = new ProtocolListContent(state, clickCallback, 0);
                    s.h_2.a(LazyColumn, new Q.e_2(-728741773, true, protocol));
                }
                return topAppBarData;
            default:
                s.h_2 LazyColumn2 = (s.h_2) obj;
                p3.j_2.f(LazyColumn2, "$this$LazyColumn");
                List list = state.entries;
                int size2 = list.size();
                IndexedSelectorLambda itemKey2 = new IndexedSelectorLambda(list, 10, false);
                IndexedSelectorLambda itemType2 = new IndexedSelectorLambda(list, 11, false);
                ItemListContentLambda content2 = new ItemListContentLambda(list, clickCallback, 3);
                LazyColumn2.b(size2, itemKey2, itemType2, new Q.e_2(-632812321, true, content2));
                return topAppBarData;
        }
    }
}
