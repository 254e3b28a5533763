/*
 * A suspendable block. It passes the current string in fieldState to onChange only when the
 * UiState's customers collection is empty, and otherwise does nothing. s builds a fresh copy
 * through u and runs its body w once with the unit value.
 */
package app.assistant;

import java.util.Set;

public final class SaveDraftCoroutine extends i3.i_2 implements o3.e_2 {

    /**
     * Only its customers collection is read.
     */
    public final UiState navigator;

    public final o3.c_2 onChange;

    public final I.a0_2 fieldState;

    public SaveDraftCoroutine(UiState uiState, o3.c_2 onChange, I.a0_2 fieldState, g3.d_2 continuation) {
        super(2, continuation);
        this.navigator = uiState;
        this.onChange = onChange;
        this.fieldState = fieldState;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        y3.v_2 coroutineScope = (y3.v_2) obj;
        SaveDraftCoroutine coroutine = (SaveDraftCoroutine) u((g3.d_2) obj2, coroutineScope);
        b3.o_2 unit = b3.o_2.a;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final g3.d_2 u(g3.d_2 continuation, Object obj) {
        o3.c_2 callback = this.onChange;
        I.a0_2 state = this.fieldState;
        return new SaveDraftCoroutine(this.navigator, callback, state, continuation);
    }

    @Override
    public final Object w(Object obj) {
        k2.b_2.Q(obj);
        // The string is read when w runs, not when the block is created, so edits made to
        // fieldState in between are seen.
        if (this.navigator.customers.isEmpty()) {
            Set allowed = TicketScreens.allowedValues;
            // A null value passes through the cast to onChange, while a non-String value makes the
            // cast throw.
            String str = (String) this.fieldState.getValue();
            this.onChange.t(str);
        }
        return b3.o_2.a;
    }
}
