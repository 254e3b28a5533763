/*
 * Draws one list row chosen by index, in a card built by StaffscreenKt.card. Variant 0 reads items
 * as StatusComponentDto and draws the row content with F.n1_2. Any other variant reads items as
 * StatusIncidentDto: it first obtains a state through k2.b_2.O, keyed by the incident id, and then
 * draws IncidentDetailContent with it. Both variants pass the same uiState, summary and viewModel
 * down.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.StatusComponentDto;
import de.quadalix.staff.data.remote.dto.StatusIncidentDto;
import de.quadalix.staff.data.remote.dto.StatusSummaryDto;
import java.util.List;

public final class StatusListItems extends p3.k_2 implements o3.g_2 {
    /**
     * Fixes the element type expected in items; a list holding the other DTO type makes the cast
     * in o throw ClassCastException.
     */
    public final int variant;
    public final List items;
    public final StatusUiState uiState;
    public final StatusSummaryDto summary;
    public final TicketViewModel viewModel;

    public StatusListItems(List items, StatusUiState uiState, StatusSummaryDto summary, TicketViewModel viewModel, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.uiState = uiState;
        this.summary = summary;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p4, Object p5) {
        switch (this.variant) {
            case 0: {
                s.c_2 scope = (s.c_2) p1;
                int index = ((Number) p2).intValue();
                I.q_2 composer = (I.q_2) p4;
                int changed = ((Number) p5).intValue();
                // Compute which arguments changed, then skip if possible
                if ((changed & 6) == 0) {
                    // These bits are filled in only when the caller left them clear, with 4 or 2
                    // taken from composer.g(scope); the index bits follow the same pattern with 32
                    // or 16.
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Example: with incoming 0, g true and e false, changed becomes 4 | 16 = 20, and
                // 20 & 147 = 16 rather than 146, so the row is drawn. Reaching 146 needs bit 128
                // already set by the caller, together with 16 and 2.
                if ((changed & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // index must lie inside items; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    StatusComponentDto item = (StatusComponentDto) this.items.get(index);
                    composer.a0(-1673163830);
                    StaffscreenKt.card(null, null, Q.f_2.d(-1452721769, composer, new F.n1_2(item, this.uiState, this.summary, this.viewModel, 10)), composer, 384, 3);
                    composer.r(false);
                }
                return b3.o_2.a;
            }
            default: {
                s.c_2 scope2 = (s.c_2) p1;
                int index2 = ((Number) p2).intValue();
                I.q_2 composer2 = (I.q_2) p4;
                int changed2 = ((Number) p5).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.F()) {
                    composer2.U();
                } else {
                    Object[] objArr = new Object[1];
                    StatusIncidentDto item2 = (StatusIncidentDto) this.items.get(index2);
                    composer2.a0(-1669524616);
                    // objArr must be filled before the k2.b_2.O call that takes it as its key
                    // array.
                    objArr[0] = item2.getId();
                    // Saveable state keyed by the incident id
                    I.a0_2 mutableState = (I.a0_2) k2.b_2.O(objArr, null, ConstantStateSupplier.emptyTextG, composer2, 3080, 6);
                    // ConstantStateSupplier.emptyTextG, passed in the call above, provides the
                    // starting value when no state exists yet for this id.
                    StatusUiState state = this.uiState;
                    StatusSummaryDto summaryDto = this.summary;
                    TicketViewModel model = this.viewModel;
                    StaffscreenKt.card(null, null, Q.f_2.d(67618753, composer2, new IncidentDetailContent(item2, state, summaryDto, mutableState, model)), composer2, 384, 3);
                    composer2.r(false);
                }
                return b3.o_2.a;
            }
        }
    }
}
