package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.AssistantTestDto

private class SetAssistantTest(
    private val r: AssistantTestDto,
) : (AssistantUiState) -> AssistantUiState {
    /**
     * Only the test result changes; running and error flags are left alone.
     */
    override fun invoke(it: AssistantUiState): AssistantUiState {
        return it.copy(testResult = r)
    }
}
