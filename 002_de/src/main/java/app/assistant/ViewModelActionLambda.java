/*
 * Runs one view model action in a coroutine, picked by the int held in the navigator state when it
 * runs. Value 1 starts a request with an AssistantActions of kind 1, 2 reapplies the filters with
 * default arguments and reloads, 3 fetches everything, and any other value does nothing. The
 * result is always Unit.
 */
package app.assistant;

import app.staff.assistant.MutableState2;
import core.Unit2;
import coroutine.Continuation2;
import functions.Function22;
import result.ResultHelpersKt;
import scope.CoroutineScope2;
import suspendable.SuspendLambda2;

public final class ViewModelActionLambda extends SuspendLambda2 implements Function22 {
    public final TicketViewModel viewModel;
    public final MutableState2 navigator;

    public ViewModelActionLambda(TicketViewModel ticketViewModel, MutableState2 mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = ticketViewModel;
        this.navigator = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelActionLambda) create((Continuation2) completion, (CoroutineScope2) scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object value) {
        return new ViewModelActionLambda(this.viewModel, this.navigator, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpersKt.throwOnFailure(result);
        // The state is read once per run, so a later change to it takes effect only when this
        // lambda is launched again.
        switch (AssistantSettingsKt.unboxInt(this.navigator)) {
            case 1:
                TicketViewModel ticketViewModel = this.viewModel;
                ticketViewModel.runRequest(null, ConstantStateSupplier.unitE, new AssistantActions(1, ticketViewModel));
                break;
            case 2:
                TicketViewModel.applyFilterAndReload$default(this.viewModel, null, null, null, null, 15);
                break;
            case 3:
                this.viewModel.fetchAll();
                break;
        }
        return Unit2.INSTANCE;
    }
}
