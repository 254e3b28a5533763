/*
 * Swaps in the given answer list as the state's answers, with loading, error and message left
 * unchanged.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.AssistantAnswerDto

internal class SetAssistantAnswers(
    private val a: List<AssistantAnswerDto>,
) : (AssistantUiState) -> AssistantUiState {
    override fun invoke(it: AssistantUiState): AssistantUiState {
        return it.copy(answers = a)
    }
}
