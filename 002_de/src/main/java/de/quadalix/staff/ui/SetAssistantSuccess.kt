package de.quadalix.staff.ui

private class SetAssistantSuccess(
    private val success: String?,
) : (AssistantUiState) -> AssistantUiState {
    override fun invoke(s: AssistantUiState): AssistantUiState {
        // A null success text keeps the previous message rather than clearing it.
        return s.copy(running = false, message = success ?: s.message)
    }
}
