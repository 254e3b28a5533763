/*
 * Reads the host's current tasksFilter and passes it to the target callback, as a coroutine body.
 * invoke builds a fresh instance bound to the given continuation, runs its body at once and
 * returns Unit without suspending.
 */
package app.assistant;

import base.Unit2;
import continuation.Continuation2;
import suspend.SuspendLambda2;
import results.ResultHelpersKt;
import functions.ClickCallback;
import functions.Function22;
import scope.CoroutineScope2;

public final class LoadSettingsCoroutine extends SuspendLambda2 implements Function22 {
    public final ClickCallback target;
    public final UiState host;

    public LoadSettingsCoroutine(ClickCallback target, UiState host, Continuation2 continuation) {
        super(2, continuation);
        this.target = target;
        this.host = host;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new LoadSettingsCoroutine(target, host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before the callback is touched.
        ResultHelpersKt.throwOnFailure(result);
        final String it = host.tasksFilter;
        target.invoke(it);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is passed to create but ignored there; only the continuation is used.
        LoadSettingsCoroutine completion = (LoadSettingsCoroutine) create((Continuation2) continuation, (CoroutineScope2) scope);
        Unit2 value = Unit2.INSTANCE;

        LoadSettingsCoroutine suspendFun = completion;
        suspendFun.invokeSuspend(value);
        return value;
    }
}
