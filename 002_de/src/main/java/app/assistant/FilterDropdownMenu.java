/*
 * Fills a dropdown with filter choices: variant 0 lists three assignment options, and any other
 * variant lists four SLA options. Each (value, label) pair becomes one item, whose content is a
 * LiveBannerText of the label. Its click handler is a TicketStatusLambda that carries the option's
 * value together with the shared filters, selectedState, onSelect and onChange. FilterSection
 * creates this class with variant 0 for its assignment section and 1 for its SLA section.
 */
package app.assistant;

import app.helpdesk.TicketFilters2;
import java.util.List;

public final class FilterDropdownMenu extends p3.k_2 implements o3.f_2 {
    /**
     * Chooses the option list in r: 0 gives the assignment options and anything else gives the SLA
     * options, so an unexpected value falls into the SLA branch.
     */
    public final int variant;
    public final o3.c_2 onChange;
    public final TicketFilters2 filters;
    public final o3.a_2 onSelect;
    public final I.a0_2 selectedState;

    public FilterDropdownMenu(o3.c_2 onChangeV, TicketFilters2 filtersV, o3.a_2 onSelectV, I.a0_2 selectedStateV, int variant) {
        super(3);
        this.variant = variant;
        this.onChange = onChangeV;
        this.filters = filtersV;
        this.onSelect = onSelectV;
        this.selectedState = selectedStateV;
    }

    @Override
    public final Object r(Object p1, Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                {
                    r.u_2 scope = (r.u_2) p1;
                    I.q_2 composer2 = (I.q_2) composer;
                    int changed = ((Number) flags).intValue();
                    p3.j_2.f(scope, "$this$DropdownMenu");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 81) == 16 && composer2.F()) {
                        composer2.U();
                        return b3.o_2.a;
                    }
                    // Assignment filter options: (value, label)
                    List<b3.h_2> options = (List<b3.h_2>) c3.n_2.Q(new b3.h_2[]{new b3.h_2("", "Alle Zuständigkeiten"), new b3.h_2("me", "Mir zugewiesen"), new b3.h_2("unassigned", "Nicht zugewiesen")});
                    // Items are emitted in list order, so the option with the empty value and the
                    // "all" label comes first. FilterSection treats an empty filter string as
                    // inactive.
                    for (b3.h_2 option : options) {
                        String value = (String) option.h;
                        String label = (String) option.i;
                        // The label is wrapped in a LiveBannerText created with 14 here and with
                        // 19 in the SLA branch; otherwise both branches build their item content
                        // the same way.
                        Q.e_2 content = Q.f_2.d(1758911769, composer2, new LiveBannerText(label, 14));
                        o3.c_2 onClick = this.onChange;
                        TicketFilters2 state = this.filters;
                        o3.a_2 onClose = this.onSelect;
                        I.a0_2 mutableStateFloat = this.selectedState;
                        // Apart from the option value, the first argument (0 here, 1 in the SLA
                        // branch) is the only difference between the click lambdas of the two
                        // menus, so it is what tells them apart. The four shared fields are passed
                        // by reference, so every item acts on the same state and callbacks.
                        F.t_2.b(content, new TicketStatusLambda(0, mutableStateFloat, state, value, onClose, onClick), null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    return b3.o_2.a;
                }
            default:
                {
                    r.u_2 scope = (r.u_2) p1;
                    I.q_2 composer2 = (I.q_2) composer;
                    int changed = ((Number) flags).intValue();
                    p3.j_2.f(scope, "$this$DropdownMenu");
                    // Uses the same skip test as the assignment branch, so an unchanged SLA menu
                    // is not rebuilt either.
                    if ((changed & 81) == 16 && composer2.F()) {
                        composer2.U();
                        return b3.o_2.a;
                    }
                    // SLA filter options: (value, label)
                    List<b3.h_2> options = (List<b3.h_2>) c3.n_2.Q(new b3.h_2[]{new b3.h_2("", "SLA: Alle"), new b3.h_2("overdue", "\uD83D\uDD34 Überfällig"), new b3.h_2("at_risk", "\uD83D\uDFE1 Bald fällig (< 4 Std.)"), new b3.h_2("on_time", "\uD83D\uDFE2 Im Zeitplan")});
                    for (b3.h_2 option : options) {
                        String value = (String) option.h;
                        String label = (String) option.i;
                        Q.e_2 content = Q.f_2.d(890987228, composer2, new LiveBannerText(label, 19));
                        o3.c_2 onClick = this.onChange;
                        TicketFilters2 state = this.filters;
                        o3.a_2 onClose = this.onSelect;
                        I.a0_2 mutableStateFloat = this.selectedState;
                        F.t_2.b(content, new TicketStatusLambda(1, mutableStateFloat, state, value, onClose, onClick), null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    return b3.o_2.a;
                }
        }
    }
}
