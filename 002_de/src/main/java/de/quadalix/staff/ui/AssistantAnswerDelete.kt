/*
 * Delete callback that asks the view model to remove one answer by its id.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.AssistantAnswerDto

internal class AssistantAnswerDelete(
    private val vm: QuadaLixViewModel,
    private val dto: AssistantAnswerDto,
    private val close: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The close callback is passed on wrapped, so the view model decides when it runs.
        vm.assistantDeleteAnswer(dto.id, AssistantAnswerDeleteClose(close))
    }
}
