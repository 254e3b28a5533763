package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.AssistantTestDto

internal class SetAssistantTest(
    private val r: AssistantTestDto,
) : (AssistantUiState) -> AssistantUiState {
    /**
     * only the test result changes; loading and error flags are left alone.
     */
    override fun invoke(it: AssistantUiState): AssistantUiState {
        return it.copy(testResult = r)
    }
}
