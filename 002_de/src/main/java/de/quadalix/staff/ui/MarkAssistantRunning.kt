/*
 * Marks the assistant state as loading and clears any earlier error, leaving other fields
 * unchanged.
 */
package de.quadalix.staff.ui

internal object MarkAssistantRunning : (AssistantUiState) -> AssistantUiState {
    override fun invoke(it: AssistantUiState): AssistantUiState {
        return it.copy(loading = true, error = null)
    }
}
