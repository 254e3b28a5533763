/*
 * Renders one toggle row inside a lazy list item. Variant 0 shows filters.primaryToggle with the
 * primary label and ToggleChange index 0; any other variant shows secondaryToggle with the
 * secondary label and index 1. Each ToggleChange captures the filters snapshot plus both
 * callbacks. Both branches call composer.U() instead of rendering when (flags & 81) == 16 and
 * composer.F() is true.
 */
package app.assistant;

import app.helpdesk.TicketFilters2;

public final class ToggleItem extends p3.k_2 implements o3.f_2 {

    public final int variant;
    public final TicketFilters2 filters;
    public final o3.c_2 onFilterChange;
    public final o3.a_2 onFilterAction;

    /**
     * The click callback is the fourth parameter but is stored in onFilterChange, and the third
     * parameter goes to onFilterAction.
     */
    public ToggleItem(int i, TicketFilters2 ticketFilters2, o3.a_2 actionCallback, o3.c_2 clickCallback) {
        super(3);
        this.variant = i;
        this.filters = ticketFilters2;
        this.onFilterChange = clickCallback;
        this.onFilterAction = actionCallback;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        b3.o_2 unit = b3.o_2.a;
        switch (this.variant) {
            case 0:
                s.c_2 item = (s.c_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p3.j_2.f(item, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    TicketFilters2 filters = this.filters;
                    // Apart from the toggle value, the ToggleChange index and the label, every
                    // argument is the same in the two branches.
                    F.q0_2.a(filters.primaryToggle, new ToggleChange(0, filters, this.onFilterAction, this.onFilterChange), ToggleLabels.primaryToggleLabel, null, false, null, null, w.e_2.a, null, null, null, null, composer, 384, 0, 3960);
                }
                return unit;
            default:
                s.c_2 item2 = (s.c_2) obj;
                I.q_2 composer2 = (I.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p3.j_2.f(item2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    TicketFilters2 filters = this.filters;
                    F.q0_2.a(filters.secondaryToggle, new ToggleChange(1, filters, this.onFilterAction, this.onFilterChange), ToggleLabels.secondaryToggleLabel, null, false, null, null, w.e_2.a, null, null, null, null, composer2, 384, 0, 3960);
                }
                return unit;
        }
    }
}
