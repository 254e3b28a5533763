/*
 * Wraps a no-argument callback as a two-argument coroutine body. invoke builds a fresh copy
 * through u, bound to the given continuation, and calls w on that copy directly. The stored
 * callback has therefore already run once when invoke returns Unit.
 */
package app.assistant;

import i3.i_2;
import k2.b_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine2 extends i_2 implements Function2 {
    public final Function0 callback;

    public ActionCoroutine2(Function0 callback, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ActionCoroutine2 coroutine = (ActionCoroutine2) u((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object value) {
        // The value argument is dropped; only the callback carries over to the new instance.
        return new ActionCoroutine2(this.callback, continuation);
    }

    @Override
    public final Object w(Object result) {
        // Rethrows if the result holds a failure
        b_2.Q(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
