/*
 * Renders one row of a lazy list of assistant answers as a clickable, full-width card. The row's
 * answer is looked up by index, and a click selects it for editing through shared state.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import de.quadalix.staff.data.remote.dto.AssistantAnswerDto

internal class AssistantAnswerItemContent(
    private val items: List<AssistantAnswerDto>,
    private val editing: MutableState<AssistantAnswerDto?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val answer = items[index]
        // Clicking stores this answer in the shared editing state, and AssistantAnswerCardContent
        // draws the card body.
        Card(onClick = { editing.value = answer }, Modifier.fillMaxWidth()) { AssistantAnswerCardContent(answer) }
    }
}
