/*
 * Acts on the number of the ticket selected in uiState. Mode 0 launches TicketUnlockCoroutine for
 * that number through y3.x_2.s on androidx.lifecycle.M_2.j(viewModel). Every other mode calls
 * viewModel.loadTicket with it.
 */
package app.assistant;

import app.helpdesk.TicketDetail;
import app.helpdesk.TicketSummary;

public final class TicketLinkAction extends p3.k_2 implements o3.a_2 {
    public final int mode;
    public final UiState uiState;
    public final TicketViewModel viewModel;

    public TicketLinkAction(UiState uiState, TicketViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                TicketSummary ticketSummary = uiState.selectedTicket;
                // Nothing happens unless selectedTicket, its summary and that summary's number are
                // all non-null; the same chain guards both modes.
                if (ticketSummary != null) {
                    TicketDetail summary = ticketSummary.summary;
                    if (summary != null) {
                        String number = summary.number;
                        if (number != null) {
                            TicketViewModel ticketViewModel = this.viewModel;
                            ticketViewModel.getClass();
                            // The number is read when a() runs, not at construction, so it comes
                            // from whatever selectedTicket the stored UiState holds at that
                            // moment.
                            y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel), null, null, new TicketUnlockCoroutine(ticketViewModel, number, null), 3);
                        }
                    }
                }
                return b3.o_2.a;
            }
            default: {
                TicketSummary ticketSummary = uiState.selectedTicket;
                if (ticketSummary != null) {
                    TicketDetail summary = ticketSummary.summary;
                    if (summary != null) {
                        String number = summary.number;
                        if (number != null) {
                            this.viewModel.loadTicket(number);
                        }
                    }
                }
                return b3.o_2.a;
            }
        }
    }
}
