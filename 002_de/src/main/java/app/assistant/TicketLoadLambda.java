/*
 * Acts on a route requested in the main screen state once it runs in a coroutine. For "tickets" or
 * "newTicket" it navigates there and then writes an updated copy of the view model's state. For
 * any other route it returns without navigating or touching the state. Each copy made by create
 * carries the same state snapshot, view model and navigator.
 */
package app.assistant;

import core.Unit2;
import coroutine.Continuation2;
import flow.StateHolder;
import functions.Function22;
import internal.Intrinsics2;
import java.util.Set;
import navigation.RouteNavigator;
import result.ResultHelpersKt;
import routing.RouteOptions;
import scope.CoroutineScope2;
import suspendable.SuspendLambda2;

public final class TicketLoadLambda extends SuspendLambda2 implements Function22 {
    /**
     * Snapshot captured when the lambda was created; only its requestedRoute is read, while the
     * update at the end works on the view model's live state.
     */
    public final MainScreenState state;
    public final TicketViewModel viewModel;
    public final RouteNavigator navigator;

    public TicketLoadLambda(MainScreenState mainScreenState, TicketViewModel ticketViewModel, RouteNavigator routeNavigator, Continuation2 continuation2) {
        super(2, continuation2);
        this.state = mainScreenState;
        this.viewModel = ticketViewModel;
        this.navigator = routeNavigator;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TicketLoadLambda) create((Continuation2) completion, (CoroutineScope2) scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object value) {
        return new TicketLoadLambda(this.state, this.viewModel, this.navigator, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpersKt.throwOnFailure(result);
        String route = this.state.requestedRoute;
        boolean isTickets = Intrinsics2.areEqual(route, "tickets");
        RouteNavigator routeNavigator = this.navigator;
        if (isTickets) {
            // Navigation to the tickets tab uses options built by a NavigationLambda of kind 1
            // over the same navigator.
            NavigationLambda optionsBuilder = new NavigationLambda(routeNavigator, 1);
            Set set = TicketScreens.bottomTabs;
            RouteNavigator.navigate(routeNavigator, "tickets", RouteOptions.build(optionsBuilder), 4);
        } else if (Intrinsics2.areEqual(route, "newTicket")) {
            // Requester fields are reset to empty strings before the new-ticket screen opens, so
            // it does not start with a previous requester.
            this.viewModel.updateRequester("", "");
            RouteNavigator.navigate(routeNavigator, "newTicket", null, 6);
        } else {
            return Unit2.INSTANCE;
        }
        StateHolder stateHolder = this.viewModel.state;
        Object value;
        // Reads the current value, builds a copy from it and stores it only if the value is still
        // the one read. When another writer got in first, the loop reads again, so that writer's
        // update is kept.
        while (!stateHolder.compareAndSet(value = stateHolder.getValue(), MainScreenState.copy$default((MainScreenState) value, null, false, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0, false, false, null, null, false, null, false, null, null, false, null, null, null, false, null, null, false, null, null, null, false, null, 0, false, null, null, false, null, false, null, null, false, null, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, false, null, false, null, null, 0, false, false, null, null, null, false, null, false, null, null, false, null, null, false, null, false, null, null, false, null, null, false, null, false, null, null, false, null, false, null, false, null, false, null, false, null, -2049, -1, -1, -1, -1, 127))) {
            // Retry until the state update is applied.
        }
        return Unit2.INSTANCE;
    }
}
