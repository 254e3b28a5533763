/*
 * Runs one of two ticket screen functions again with the captured host, view model and flags.
 * Index 0 calls ticketContent; any other index calls showValueCard. Both branches ignore the
 * incoming changed value.
 */
package app.assistant;

import app.staff.assistant.Composer2;
import app.staff.assistant.ComposeRuntime;
import base.Unit2;
import functions.Function22;
import lang.LambdaBase;

public final class ScreenDelegateLambda extends LambdaBase implements Function22 {
    public final int switchIndex;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.switchIndex) {
            case 0: {
                final Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                // Sets the lowest bit on the captured flags before normalizing them through
                // updateChangedFlags.
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                TicketScreens.ticketContent(host, controller, composer, updatedFlags);
                return Unit2.INSTANCE;
            }
            default: {
                final Composer2 composer = (Composer2) composerArg;
                ((Number) changed).intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                TicketScreens.showValueCard(host, controller, composer, updatedFlags);
                return Unit2.INSTANCE;
            }
        }
    }

    public final UiState host;
    public final TicketViewModel controller;
    public final int flags;

    /**
     * Arity 2 matches invoke's composer and changed arguments.
     */
    public ScreenDelegateLambda(UiState host, TicketViewModel controller, int flags, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.host = host;
        this.controller = controller;
        this.flags = flags;
    }
}
