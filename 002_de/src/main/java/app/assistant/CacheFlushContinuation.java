/*
 * Runs TicketViewModel.fetchAll once per invocation. s builds a new instance bound to the given
 * completion through u and then calls w on it; w passes the result to b_2.Q and then triggers the
 * fetch.
 */
package app.assistant;

import b3.o_2;
import g3.d_2;
import i3.i_2;
import k2.b_2;
import o3.e_2;
import y3.v_2;

public final class CacheFlushContinuation extends i_2 implements e_2 {
    public final TicketViewModel cache;

    public CacheFlushContinuation(TicketViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.cache = viewModel;
    }

    @Override
    public final Object s(Object scope, Object completion) {
        v_2 coroutineScope = (v_2) scope;
        // u ignores its value argument, so the cast scope has no effect beyond the type check.
        CacheFlushContinuation continuation = (CacheFlushContinuation) this.u((d_2) completion, coroutineScope);
        o_2 unit = o_2.a;
        continuation.w(unit);
        return unit;
    }

    @Override
    public final d_2 u(d_2 completion, Object value) {
        return new CacheFlushContinuation(this.cache, completion);
    }

    @Override
    public final Object w(Object result) {
        // If b_2.Q throws, fetchAll is not reached.
        b_2.Q(result);
        this.cache.fetchAll();
        return o_2.a;
    }
}
