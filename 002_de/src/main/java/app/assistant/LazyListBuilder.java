/*
 * Fills a LazyColumn with one entry per element of items, with the mode deciding how entries get
 * keys, content types and content. Each mode reads list.size() when the builder runs. It passes
 * that size to lazyColumn.b together with an ItemListContentLambda over the same list and
 * callback. Modes 0, 1 and any other mode select ItemListContentLambda variants 0, 2 and 4.
 */
package app.assistant;

import java.util.List;

public final class LazyListBuilder extends p3.k_2 implements o3.c_2 {
    public final int mode;
    public final List items;
    public final o3.c_2 callback;

    public LazyListBuilder(List items, o3.c_2 callback, int mode) {
        super(1);
        this.mode = mode;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object t(Object arg1) {
        switch (this.mode) {
            case 0: {
                s.h_2 lazyColumn = (s.h_2) arg1;
                p3.j_2.f(lazyColumn, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                // Mode 0 passes null as the key argument and uses B.O_2 for the content type,
                // while the other modes supply ListKeyLambda objects for both.
                B.O_2 contentType = new B.O_2(list, 10, false);
                ItemListContentLambda content = new ItemListContentLambda(list, callback, 0);
                lazyColumn.b(size, null, contentType, new Q.e_2(-632812321, true, content));
                return b3.o_2.a;
            }
            case 1: {
                s.h_2 lazyColumn = (s.h_2) arg1;
                p3.j_2.f(lazyColumn, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                ListKeyLambda key = new ListKeyLambda(list, 4, false);
                ListKeyLambda contentType = new ListKeyLambda(list, 5, false);
                ItemListContentLambda content = new ItemListContentLambda(list, callback, 2);
                // Key and content type use ListKeyLambda selectors 4 and 5 here and 17 and 18 in
                // the default mode, all over the same list.
                lazyColumn.b(size, key, contentType, new Q.e_2(-632812321, true, content));
                return b3.o_2.a;
            }
            default: {
                s.h_2 lazyColumn = (s.h_2) arg1;
                p3.j_2.f(lazyColumn, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                ListKeyLambda key = new ListKeyLambda(list, 17, false);
                ListKeyLambda contentType = new ListKeyLambda(list, 18, false);
                ItemListContentLambda content = new ItemListContentLambda(list, callback, 4);
                lazyColumn.b(size, key, contentType, new Q.e_2(-632812321, true, content));
                return b3.o_2.a;
            }
        }
    }
}
