/*
 * Wraps an ActionCallback as a two-argument suspend lambda so it can be launched in a coroutine
 * scope. invoke builds a fresh copy bound to the given completion and runs invokeSuspend at once.
 * invokeSuspend rethrows a failed resume result; otherwise it calls the callback once and returns
 * Unit.
 */
package app.assistant;

import core.Unit2;
import coroutine.Continuation2;
import functions.ActionCallback;
import functions.Function22;
import result.ResultHelpersKt;
import scope.CoroutineScope2;
import suspendable.SuspendLambda2;

public final class DispatchLambda extends SuspendLambda2 implements Function22 {
    public final ActionCallback block;

    public DispatchLambda(ActionCallback actionCallback, Continuation2 continuation2) {
        super(2, continuation2);
        this.block = actionCallback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DispatchLambda) create((Continuation2) completion, (CoroutineScope2) scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object value) {
        return new DispatchLambda(this.block, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpersKt.throwOnFailure(result);
        this.block.invoke();
        return Unit2.INSTANCE;
    }
}
