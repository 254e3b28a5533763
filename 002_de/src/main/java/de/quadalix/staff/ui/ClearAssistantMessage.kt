package de.quadalix.staff.ui

/**
 * Drops only the message; running, error and other fields stay untouched.
 */
private object ClearAssistantMessage : (AssistantUiState) -> AssistantUiState {
    override fun invoke(it: AssistantUiState): AssistantUiState {
        return it.copy(message = null)
    }
}
