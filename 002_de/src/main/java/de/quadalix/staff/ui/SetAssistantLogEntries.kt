/*
 * Stores the given log DTO in the state's log field; every other field keeps its value.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.AssistantLogDto

internal class SetAssistantLogEntries(
    private val l: AssistantLogDto,
) : (AssistantUiState) -> AssistantUiState {
    override fun invoke(it: AssistantUiState): AssistantUiState {
        return it.copy(log = l)
    }
}
