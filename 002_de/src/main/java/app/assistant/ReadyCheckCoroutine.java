/*
 * Runs a stored two-argument block as a coroutine body, but only while the host UiState has no
 * current value. s builds a fresh instance through u with the given continuation and then runs w
 * with b3.o_2.a, so each call reuses the same host and block.
 */
package app.assistant;

public final class ReadyCheckCoroutine extends i3.i_2 implements o3.e_2 {
    public final o3.e_2 block;
    public final UiState host;

    public ReadyCheckCoroutine(UiState uiState, o3.e_2 function2, g3.d_2 continuation) {
        super(2, continuation);
        this.host = uiState;
        this.block = function2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        ReadyCheckCoroutine readyCheckCoroutine = (ReadyCheckCoroutine) u((g3.d_2) obj2, (y3.v_2) obj);
        b3.o_2 unit = b3.o_2.a;
        readyCheckCoroutine.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 continuation, Object obj) {
        return new ReadyCheckCoroutine(this.host, this.block, continuation);
    }

    @Override
    public final Object w(Object obj) {
        // Q is applied to the incoming result before the host is checked.
        k2.b_2.Q(obj);
        // Runs the block only while the host has no current value
        if (this.host.current == null) {
            this.block.s(null, null);
        }
        return b3.o_2.a;
    }
}
