/*
 * Produces a copy of a UI state that carries a message taken from a stored Throwable through
 * a.a_2.k. Variant 0 copies an AssistantUiState, and any other variant copies a StatusUiState.
 */
package app.assistant;

public final class ErrorStateUpdater extends p3.k_2 implements o3.c_2 {
    public final Throwable error;
    public final int variant;

    public ErrorStateUpdater(Throwable error, int variant) {
        super(1);
        this.variant = variant;
        this.error = error;
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            case 0:
                AssistantUiState assistantUiState = (AssistantUiState) obj;
                p3.j_2.f(assistantUiState, "it");
                // Apart from the message, every argument is a null, false or 0 placeholder handed
                // to copy together with the int 1279.
                return AssistantUiState.copy(assistantUiState, null, null, null, null, null, null, 0, null, false, a.a_2.k(this.error), null, 1279);
            case 1:
                StatusUiState state = (StatusUiState) obj;
                p3.j_2.f(state, "it");
                // Variant 1 and the default branch make the same call, with placeholders and the
                // int 19.
                return StatusUiState.copy$default(state, null, false, false, a.a_2.k(this.error), null, 19);
            default:
                StatusUiState state2 = (StatusUiState) obj;
                p3.j_2.f(state2, "it");
                return StatusUiState.copy$default(state2, null, false, false, a.a_2.k(this.error), null, 19);
        }
    }
}
