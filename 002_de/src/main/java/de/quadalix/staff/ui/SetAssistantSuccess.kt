/*
 * Ends loading and sets the message to the given text, keeping the old message when success is
 * null.
 */
package de.quadalix.staff.ui

internal class SetAssistantSuccess(
    private val success: String?,
) : (AssistantUiState) -> AssistantUiState {
    override fun invoke(s: AssistantUiState): AssistantUiState {
        return s.copy(loading = false, message = success ?: s.message)
    }
}
