/*
 * Sends a message about the currently selected ticket. f unpacks four strings and a completion
 * callback and reads the ticket number from the view model's uiState. It then launches a
 * SendTicketMessage carrying all of them via y3.x_2.s on androidx.lifecycle.M_2.j(viewModel).
 */
package app.assistant;

import app.helpdesk.TicketDetail2;
import app.helpdesk.TicketSummary2;
import java.io.Serializable;

public final class TicketRequestHandler extends p3.h_2 implements o3.h_2 {
    public TicketRequestHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object f(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Serializable callbackArg) {
        String first = (String) firstArg;
        String second = (String) secondArg;
        String third = (String) thirdArg;
        String fourth = (String) fourthArg;
        o3.a_2 onComplete = (o3.a_2) callbackArg;
        p3.j_2.f(first, "p0");
        p3.j_2.f(second, "p1");
        // The view model is the inherited receiver field i, cast back to TicketViewModel.
        TicketViewModel ticketViewModel = (TicketViewModel) this.i;
        ticketViewModel.getClass();
        TicketDetail2 selectedTicket = ((StaffUiState) ticketViewModel.uiState.h.getValue()).selectedTicket;
        // Without a selected ticket, a summary or a number, nothing is launched and onComplete is
        // never invoked here. f returns the same value in every case.
        if (selectedTicket != null) {
            TicketSummary2 summary = selectedTicket.summary;
            String number = summary != null ? summary.number : null;
            if (number != null) {
                y3.x_2.s(androidx.lifecycle.M_2.j(ticketViewModel), null, null, new SendTicketMessage(ticketViewModel, number, first, second, third, fourth, onComplete, null), 3);
            }
        }
        return b3.o_2.a;
    }
}
