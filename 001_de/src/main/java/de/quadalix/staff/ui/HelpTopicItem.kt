/*
 * Renders one row of a lazy help-topic list by index and passes edit and delete callbacks to
 * HelpTopicRowAdmin. The caller shares edit state through editingId.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import de.quadalix.staff.domain.model.HelpTopic

class HelpTopicItem(
    private val items: List<HelpTopic>,
    private val editingId: MutableState<Int?>,
    private val onDelete: (HelpTopic) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or the lookup throws.
        val topic = items[index]
        // Keyed on the state holder and the topic, so recomposition reuses the handler until
        // either changes.
        val onEdit = remember(editingId, topic) { HelpTopicEditClick(topic, editingId) }
        val onDeleteClick = remember(onDelete, topic) { DeleteTopicClick(onDelete, topic) }
        HelpTopicRowAdmin(topic, onEdit, onDeleteClick)
    }
}
