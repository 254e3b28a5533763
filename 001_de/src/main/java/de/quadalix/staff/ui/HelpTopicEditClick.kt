/*
 * Click handler that marks a help topic as being edited by writing its id into shared Compose
 * state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.HelpTopic

internal class HelpTopicEditClick(
    private val topic: HelpTopic,
    private val editingId: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        editingId.value = topic.id
    }
}
