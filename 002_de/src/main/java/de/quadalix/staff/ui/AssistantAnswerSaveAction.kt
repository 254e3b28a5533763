/*
 * Save callback that hands the answer form's values and a wrapped close function to the view
 * model.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.data.remote.dto.AssistantAnswerDto

internal class AssistantAnswerSaveAction(
    private val vm: QuadaLixViewModel,
    private val dto: AssistantAnswerDto?,
    private val title: MutableState<String>,
    private val kw: MutableState<String>,
    private val text: MutableState<String>,
    private val active: MutableState<Boolean>,
    private val close: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The values are read at click time, so the latest typed input is sent. With no dto the id
        // is 0; otherwise the existing id is used.
        vm.assistantSaveAnswer(dto?.id ?: 0, title.value, kw.value, text.value, active.value, AssistantAnswerSaveClose(close))
    }
}
