/*
 * Builds the content of two navigation destinations, a templates screen and a ticket detail
 * screen, wiring each to TicketViewModel operations and the navigation controller. The two
 * constructors differ only in parameter order, and that order sets the mode. o then dispatches on
 * mode and passes uiState to the chosen screen together with callbacks bound to the view model.
 */
package app.assistant;

public final class TicketRouteBuilder extends p3.k_2 implements o3.g_2 {
    public final int mode;
    public final TicketViewModel viewModel;
    public final UiState uiState;
    public final s1.u_2 navController;

    /**
     * Argument order selects the screen: (uiState, viewModel, navController) gives mode 1, the
     * ticket detail screen, and swapping the first two gives mode 0, the templates screen.
     */
    public TicketRouteBuilder(UiState uiState, TicketViewModel viewModel, s1.u_2 navController) {
        super(4);
        this.mode = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    public TicketRouteBuilder(TicketViewModel viewModel, UiState uiState, s1.u_2 navController) {
        super(4);
        this.mode = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navController = navController;
    }

    @Override
    public final Object o(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.mode) {
            case 0: {
                l.h_2 scope = (l.h_2) arg1;
                s1.e_2 entry = (s1.e_2) arg2;
                I.q_2 composer = (I.q_2) arg3;
                ((Number) arg4).intValue();
                p3.j_2.f(scope, "$this$composable");
                p3.j_2.f(entry, "it");
                TicketViewModel ticketViewModel = this.viewModel;
                // loadTemplates is passed as a method reference; navigation uses
                // NavControllerAction selector 25 here and 26 for the detail screen.
                ViewModelFunctionRef loadTemplates = new ViewModelFunctionRef(0, ticketViewModel, TicketViewModel.class, "loadTemplates", "loadTemplates()V", 0, 15);
                s1.u_2 controller = this.navController;
                NavControllerAction navAction = new NavControllerAction(controller, 25);
                // ViewModelNavAction takes both the view model and the controller, unlike
                // navAction, which holds only the controller.
                ViewModelNavAction viewModelNavAction = new ViewModelNavAction(ticketViewModel, controller);
                TicketScreens.TemplatesScreen(this.uiState, navAction, viewModelNavAction, loadTemplates, composer, 8, 0);
                return b3.o_2.a;
            }
            default: {
                l.h_2 scope = (l.h_2) arg1;
                s1.e_2 entry = (s1.e_2) arg2;
                I.q_2 composer = (I.q_2) arg3;
                ((Number) arg4).intValue();
                p3.j_2.f(scope, "$this$composable");
                p3.j_2.f(entry, "it");
                s1.u_2 controller = this.navController;
                NavControllerAction navAction = new NavControllerAction(controller, 26);
                UiState state = this.uiState;
                TicketViewModel ticketViewModel = this.viewModel;
                // The detail screen gets two TicketLinkAction objects over the same state: mode 1,
                // passed third, calls loadTicket; mode 0, passed just before composer, launches
                // the unlock coroutine.
                TicketLinkAction ticketLinkAction = new TicketLinkAction(state, ticketViewModel, 1);
                // Each reference names a TicketViewModel method with its JVM signature;
                // updateTicket takes a String and an Integer, and addMessage takes four Strings
                // and a Function0 callback.
                ViewModelCallAdapter updateTicket = new ViewModelCallAdapter(2, ticketViewModel, TicketViewModel.class, "updateTicket",
                        "updateTicket(Ljava/lang/String;Ljava/lang/Integer;)V", 0, 11);
                Class<TicketViewModel> ownerClass = TicketViewModel.class;
                TicketScreens.TicketDetailScreen(state, navAction, ticketLinkAction, updateTicket,
                        new TicketViewModelRequestHandler(5, 0, ownerClass, ticketViewModel, "addMessage",
                                "addMessage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V"),
                        new ViewModelRefLambda(1, ticketViewModel, TicketViewModel.class, "setTicketSpam", "setTicketSpam(Z)V", 0, 29),
                        new ViewModelActionRef(1, ticketViewModel, TicketViewModel.class, "snoozeTicket", "snoozeTicket(Ljava/lang/String;)V", 0, 0),
                        new ViewModelActionRef(1, ticketViewModel, TicketViewModel.class, "setFollowing", "setFollowing(Z)V", 0, 1),
                        new ViewModelActionRef(1, ticketViewModel, TicketViewModel.class, "addCollaborator", "addCollaborator(Ljava/lang/String;)V", 0, 2),
                        new ViewModelActionRef(1, ticketViewModel, TicketViewModel.class, "removeCollaborator", "removeCollaborator(I)V", 0, 3),
                        new TicketLinkAction(state, ticketViewModel, 0), composer, 8, 0, 0);
                return b3.o_2.a;
            }
        }
    }
}
