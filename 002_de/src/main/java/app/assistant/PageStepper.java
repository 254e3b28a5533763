/*
 * Moves a paged ticket list one page back or forward from the page stored in an AssistantLogDto.
 * It passes that page to TicketViewModel.applyFilterAndReload and leaves the other three arguments
 * null.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.AssistantLogDto;

public final class PageStepper extends p3.k_2 implements o3.a_2 {
    public final int direction;
    public final TicketViewModel viewModel;
    public final AssistantLogDto log;

    public PageStepper(TicketViewModel ticketViewModel, AssistantLogDto assistantLogDto, int direction) {
        super(0);
        this.direction = direction;
        this.viewModel = ticketViewModel;
        this.log = assistantLogDto;
    }

    @Override
    public final Object a() {
        // Direction 0 subtracts one and any other value adds one, so page 3 becomes 2 or 4. Page 1
        // stepped back gives 0.
        switch (this.direction) {
            case 0:
                Integer previousPage = this.log.getPage() - 1;
                TicketViewModel.applyFilterAndReload(this.viewModel, null, null, null, previousPage, 7);
                return b3.o_2.a;
            default:
                Integer nextPage = this.log.getPage() + 1;
                TicketViewModel.applyFilterAndReload(this.viewModel, null, null, null, nextPage, 7);
                return b3.o_2.a;
        }
    }
}
