/*
 * Turns a value picked on a ticket screen into view-model work plus a navigation call, with
 * variant choosing the case. Variants 1, 2, 4 and the default select a ticket by number and go to
 * "detail", the default with detailNavOptions. Variant 0 navigates to a route and first replaces
 * viewModel.state when the route is "tickets", and 3 starts ItemLoader for a customer before going
 * to "customerProfile". Variants 5 and 6 pass the previous chatJob or liveChatJob to a(null),
 * replace the state, store a new job and then navigate. Variant 7 starts EndLiveChatJob with a
 * CallbackInvoker2 wrapping navController and makes no navigation call itself.
 */
package app.assistant;

import app.helpdesk.ChatContact2;
import app.helpdesk.Customer2;
import java.util.Set;

public final class TicketNavHandler extends p3.k_2 implements o3.c_2 {

    /**
     * Selects the branch in t; values other than 0 through 7 all take the default path to "detail"
     * with options.
     */
    public final int variant;
    public final TicketViewModel viewModel;
    public final s1.u_2 navController;

    public TicketNavHandler(TicketViewModel viewModel, s1.u_2 navController, int i) {
        super(1);
        this.variant = i;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object t(Object obj) {
        b3.o_2 unit = b3.o_2.a;
        s1.u_2 navController = this.navController;
        TicketViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                String route = (String) obj;
                p3.j_2.f(route, "route");
                // Only the "tickets" route replaces the state before navigating; any other route
                // goes straight to navigation.
                if (p3.j_2.a(route, "tickets")) {
                    B3.X_2 tabState = viewModel.state;
                    // The loop body is empty: each attempt reads the current value, builds a copy
                    // from it and retries until i accepts the pair, so another writer's update is
                    // not overwritten by a stale copy.
                    Object tabValue;
                    // Atomically updates the state, retrying on concurrent changes.
                    while (!tabState.i(tabValue = tabState.getValue(),
                            UiState.copy((UiState) tabValue, null, false, null, false, null, null, null, null, null, null, null,
                            null, null, null, 0, 0, false, false, null, null, false, null, false, null, null, false,
                            null, null, null, false, null, null, false, null, null, null, false, null, 0, false,
                            null, null, false, null, false, null, null, false, null, null, null, null, null, false,
                            null, false, null, null, false, null, false, null, null, null, null, null, false, null,
                            false, null, null, null, false, null, null, null, null, false, null, false, null, null,
                            null, false, null, false, null, null, false, null, false, null, null, false, null,
                            false, null, null, false, null, false, null, null, false, null, false, null, null,
                            false, null, false, null, null, false, null, false, null, null, false, null, false,
                            null, null, null, false, null, false, null, null, 0, false, false, null, null, null,
                            false, null, false, null, null, false, null, null, false, null, false, null, null,
                            false, null, null, false, null, false, null, null, false, null, false, null, false,
                            null, false, null, false, null, -1, -129, -1, -1, -1, 127))) {
                    }
                }
                Set bottomTabs = TicketScreens.bottomTabs;
                // NavOptionsConfig is given the same navController that performs the navigation.
                NavOptionsConfig navOptions = new NavOptionsConfig(navController, 1);
                // getClass() throws NullPointerException here if navController is null, before any
                // navigation starts.
                navController.getClass();
                s1.u_2.j(navController, route, o.j_2.f(navOptions), 4);
                return unit;
            case 1:
                String selected = (String) obj;
                p3.j_2.f(selected, "number");
                // Cases 1, 2 and 4 share this body, and selectTicket runs before the navigation
                // call in each of them.
                viewModel.selectTicket(selected);
                s1.u_2.j(navController, "detail", null, 6);
                return unit;
            case 2:
                String number = (String) obj;
                p3.j_2.f(number, "number");
                viewModel.selectTicket(number);
                s1.u_2.j(navController, "detail", null, 6);
                return unit;
            case 3:
                Customer2 customer = (Customer2) obj;
                p3.j_2.f(customer, "customer");
                viewModel.getClass();
                // viewModel.getClass() above throws NullPointerException for a null viewModel
                // before any job starts; ItemLoader receives the view model and the customer.
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel), null, null, new ItemLoader(viewModel, customer, null), 3);
                s1.u_2.j(navController, "customerProfile", null, 6);
                return unit;
            case 4:
                String number2 = (String) obj;
                p3.j_2.f(number2, "number");
                viewModel.selectTicket(number2);
                s1.u_2.j(navController, "detail", null, 6);
                return unit;
            case 5:
                ChatContact2 contact = (ChatContact2) obj;
                p3.j_2.f(contact, "contact");
                y3.d0_2 chatJob = viewModel.chatJob;
                // The previous chat job, if any, gets a(null) before the state changes and before
                // a new job replaces it in chatJob, so the field tracks one StatusPoller at a
                // time.
                if (chatJob != null) {
                    chatJob.a(null);
                }
                B3.X_2 chatState;
                Object value;
                // Uses the same retry pattern as the tickets case, but this copy passes true at
                // one position and has a different final mask, so it cannot be swapped with the
                // copies in cases 0 and 6.
                do {
                    chatState = viewModel.state;
                    value = chatState.getValue();
                } while (!chatState.i(value,
                        UiState.copy((UiState) value, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, 0, 0, false, false, null, null, false, null, false, null, null, false, null,
                        null, null, false, null, null, false, null, null, null, false, null, 0, false, null, null,
                        false, null, false, null, null, false, null, null, null, null, null, false, null, false,
                        null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                        null, null, false, null, null, null, null, false, null, false, null, null, null, false,
                        null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                        false, null, false, null, null, false, null, false, null, null, false, null, false, null,
                        null, false, null, false, null, null, false, null, false, null, null, null, false, null,
                        false, null, null, 0, false, false, null, null, null, false, null, false, null, null, false,
                        null, null, true, null, false, null, null, false, null, null, false, null, false, null,
                        null, false, null, false, null, false, null, false, null, false, null, -1, -1, -1, -1,
                        -229377, 127)));
                // The new job is stored so the next call of case 5 can reach it; StatusPoller
                // receives contact.id and the view model.
                viewModel.chatJob = y3.x_2.s(androidx.lifecycle.M_2.j(viewModel), null, null, new StatusPoller(contact.id, viewModel, null), 3);
                s1.u_2.j(navController, "chatConversation", null, 6);
                return unit;
            case 6:
                String liveChatNumber = (String) obj;
                p3.j_2.f(liveChatNumber, "number");
                viewModel.getClass();
                // Mirrors case 5 with liveChatJob: the old job gets a(null) first, then the state
                // copy is made, and the new PageLoadCoroutine is stored before navigating.
                y3.d0_2 liveChatJob = viewModel.liveChatJob;
                if (liveChatJob != null) {
                    liveChatJob.a(null);
                }
                B3.X_2 liveChatState;
                Object value2;
                do {
                    liveChatState = viewModel.state;
                    value2 = liveChatState.getValue();
                } while (!liveChatState.i(value2,
                        UiState.copy((UiState) value2, null, false, null, false, null, null, null, null, null, null, null, null,
                        null, null, 0, 0, false, false, null, null, false, null, false, null, null, false, null,
                        null, null, false, null, null, false, null, null, null, false, null, 0, false, null, null,
                        false, null, false, null, null, false, null, null, null, null, null, false, null, false,
                        null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                        null, null, false, null, null, null, null, false, null, false, null, null, null, false,
                        null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                        false, null, false, null, null, false, null, false, null, null, false, null, false, null,
                        null, false, null, false, null, null, false, null, false, null, null, null, false, null,
                        false, null, null, 0, false, false, null, null, null, false, null, false, null, null, false,
                        null, null, false, null, false, null, null, false, null, null, true, null, false, null,
                        null, false, null, false, null, false, null, false, null, false, null, -1, -1, -1, -1,
                        -58720257, 127)));
                viewModel.liveChatJob = y3.x_2.s(androidx.lifecycle.M_2.j(viewModel), null, null, new PageLoadCoroutine(viewModel, liveChatNumber, null), 3);
                s1.u_2.j(navController, "liveChatConversation", null, 6);
                return unit;
            case 7:
                String callbackKey = (String) obj;
                p3.j_2.f(callbackKey, "number");
                // CallbackInvoker2 wraps navController (with argument 24) and is handed to
                // EndLiveChatJob together with the number.
                CallbackInvoker2 callback = new CallbackInvoker2(navController, 24);
                viewModel.getClass();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel), null, null, new EndLiveChatJob(viewModel, callbackKey, callback, null), 3);
                return unit;
            default:
                String ticketNumber = (String) obj;
                p3.j_2.f(ticketNumber, "number");
                viewModel.selectTicket(ticketNumber);
                // Unlike cases 1, 2 and 4, this path passes detailNavOptions wrapped by o.j_2.f
                // and 4, instead of null and 6.
                UiActionLambda detailOptions = UiActionLambda.detailNavOptions;
                navController.getClass();
                s1.u_2.j(navController, "detail", o.j_2.f(detailOptions), 4);
                return unit;
        }
    }
}
