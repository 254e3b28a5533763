/*
 * Launches a FetchStatus2 for a TicketViewModel. As in InvokeActionEffect, s makes a fresh copy
 * through u and runs w on it with b3.o_2.a. w hands the new FetchStatus2, together with
 * androidx.lifecycle.M_2.j(viewModel) and the flag 3, to y3.x_2.s.
 */
package app.assistant;

public final class LaunchFetchEffect extends i3.i_2 implements o3.e_2 {
    public final TicketViewModel viewModel;

    public LaunchFetchEffect(TicketViewModel viewModel, g3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object scopeObject, Object continuationObject) {
        y3.v_2 scope = (y3.v_2) scopeObject;
        LaunchFetchEffect effect = (LaunchFetchEffect) u((g3.d_2) continuationObject, scope);
        b3.o_2 unit = b3.o_2.a;
        effect.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 continuation, Object value) {
        return new LaunchFetchEffect(viewModel, continuation);
    }

    @Override
    public final Object w(Object result) {
        k2.b_2.Q(result);
        TicketViewModel viewModel = this.viewModel;
        // getClass() is called only so that a null viewModel fails here with NullPointerException
        // before anything is launched.
        viewModel.getClass();
        // Start the fetch in the view model's own scope
        y3.x_2.s(androidx.lifecycle.M_2.j(viewModel), null, null, new FetchStatus2(viewModel, null), 3);
        return b3.o_2.a;
    }
}
