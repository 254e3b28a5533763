/*
 * Updates the log filter fields. A null argument keeps that field's current value, except page: a
 * null page resets it to 1.
 */
package de.quadalix.staff.ui

internal class SetAssistantLog(
    private val result: String?,
    private val period: String?,
    private val query: String?,
    private val page: Int?,
) : (AssistantUiState) -> AssistantUiState {
    override fun invoke(it: AssistantUiState): AssistantUiState {
        // For example, SetAssistantLog(null, "week", null, null) keeps result and query, sets the
        // period to "week", and resets the page to 1.
        return it.copy(
            logResult = result ?: it.logResult,
            logPeriod = period ?: it.logPeriod,
            logQuery = query ?: it.logQuery,
            logPage = page ?: 1,
        )
    }
}
