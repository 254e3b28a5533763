package de.quadalix.staff.ui

/**
 * Drops only the message; loading, error and other fields stay untouched.
 */
internal object ClearAssistantMessage : (AssistantUiState) -> AssistantUiState {
    override fun invoke(it: AssistantUiState): AssistantUiState {
        return it.copy(message = null)
    }
}
