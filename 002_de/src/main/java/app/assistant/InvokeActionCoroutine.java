/*
 * Two-parameter suspend lambda that runs the stored action once and finishes with Unit2. Calling
 * invoke builds a fresh instance through create, bound to the given continuation, and runs its
 * body at once.
 */
package app.assistant;

import base.Unit2;
import callbacks.ActionCallback;
import callbacks.Function22;
import coroutines.Continuation2;
import results.ResultHelpersKt;
import scopes.CoroutineScope2;
import suspending.SuspendLambda2;

public final class InvokeActionCoroutine extends SuspendLambda2 implements Function22 {
    public final ActionCallback action;

    public InvokeActionCoroutine(ActionCallback actionCallback, Continuation2 continuation2) {
        super(2, continuation2);
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second is the continuation; create
        // keeps only the continuation and the action.
        return ((InvokeActionCoroutine) create((Continuation2) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new InvokeActionCoroutine(this.action, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, so the action never runs after a failure.
        ResultHelpersKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
