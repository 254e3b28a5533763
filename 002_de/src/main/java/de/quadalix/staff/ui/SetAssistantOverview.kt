/*
 * Stores the given overview DTO in the state, without touching loading, error, message or any
 * other field.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.AssistantOverviewDto

internal class SetAssistantOverview(
    private val o: AssistantOverviewDto,
) : (AssistantUiState) -> AssistantUiState {
    override fun invoke(it: AssistantUiState): AssistantUiState {
        return it.copy(overview = o)
    }
}
