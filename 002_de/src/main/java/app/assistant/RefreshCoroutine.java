/*
 * Suspend lambda that, when resumed, runs the held ActionCallback once and finishes with Unit2.
 */
package app.assistant;

import basics.Unit2;
import continuations.Continuation2;
import coroutines.CoroutineScope2;
import functions.ActionCallback;
import functions.Function22;
import results.ResultHelpersKt;
import suspending.SuspendLambda2;

public final class RefreshCoroutine extends SuspendLambda2 implements Function22 {
    public final ActionCallback action;

    public RefreshCoroutine(ActionCallback actionCallback, Continuation2 continuation) {
        super(2, continuation);
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        // create ignores the scope and copies only the action, so each invoke works on a fresh
        // instance bound to the given continuation.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((Continuation2) obj2, coroutineScope2);
        Unit2 unit2 = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new RefreshCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the incoming result is a failure, so the action runs only
        // after a successful resume.
        ResultHelpersKt.throwOnFailure(obj);
        this.action.run();
        return Unit2.INSTANCE;
    }
}
