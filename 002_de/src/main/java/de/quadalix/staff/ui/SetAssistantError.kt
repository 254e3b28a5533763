/*
 * Ends loading and stores the throwable's userMessage() as the error, keeping the other fields.
 */
package de.quadalix.staff.ui

internal class SetAssistantError(
    private val e: Throwable,
) : (AssistantUiState) -> AssistantUiState {
    override fun invoke(it: AssistantUiState): AssistantUiState {
        return it.copy(loading = false, error = e.userMessage())
    }
}
