/*
 * Renders one item by passing the captured item, its three flags, config, content, four state
 * holders and the entries list into a RuleItemBody. That body is wrapped by Q.f_2.d and hosted in
 * TicketWatchScaffold.Container. All values are fixed at construction, so r() only repackages
 * fields and draws.
 */
package app.assistant;

import app.helpdesk.Metadata2;
import app.helpdesk.TicketDetail2;
import java.util.List;

public final class RuleItemContent extends p3.k_2 implements o3.f_2 {
    public final Metadata2 item;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean expanded;

    public final TicketDetail2 config;

    public final o3.e_2 content;

    public final I.a0_2 selected;

    public final I.a0_2 query;

    public final I.a0_2 filter;

    public final List entries;

    public final I.a0_2 pendingState;
    public RuleItemContent(Metadata2 item, boolean enabled, boolean readOnly, boolean expanded, TicketDetail2 config, o3.e_2 content, I.a0_2 selected, I.a0_2 query, I.a0_2 filter, List entries, I.a0_2 pendingState) {
        super(3);
        this.item = item;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.expanded = expanded;
        this.config = config;
        this.content = content;
        this.selected = selected;
        this.query = query;
        this.filter = filter;
        this.entries = entries;
        this.pendingState = pendingState;
    }
    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        s.c_2 lazyItemScope2 = (s.c_2) obj;
        I.q_2 composer2 = (I.q_2) obj2;
        // The third argument must be a Number, or this cast throws ClassCastException. Its int
        // value drives the skip check below.
        int intValue = ((Number) obj3).intValue();
        p3.j_2.f(lazyItemScope2, "$this$item");
        // The body is skipped only when intValue & 81 equals 16 and composer2.F() returns true; in
        // that case U() runs instead. For intValue 16 the mask gives 16 and F() decides, while 0
        // gives 0 and always renders.
        if ((intValue & 81) != 16 || !composer2.F()) {
            final List entries = this.entries;
            final I.a0_2 pendingState = this.pendingState;
            final Metadata2 item = this.item;
            final boolean enabled = this.enabled;
            final boolean readOnly = this.readOnly;
            final boolean expanded = this.expanded;
            final TicketDetail2 config = this.config;
            final o3.e_2 content = this.content;
            final I.a0_2 selected = this.selected;
            final I.a0_2 query = this.query;
            final I.a0_2 filter = this.filter;
            // The captured values are handed over in constructor order, with -2067506221, 384 and
            // 3 passed through unchanged. Any change to RuleItemBody's parameters has to be
            // mirrored both here and in the fields.
            TicketWatchScaffold.Container(null, null, Q.f_2.d(-2067506221, composer2, new RuleItemBody(item, enabled, readOnly, expanded, config, content, selected, query, filter, entries, pendingState)), composer2, 384, 3);
        } else {
            composer2.U();
        }
        return b3.o_2.a;
    }
}
