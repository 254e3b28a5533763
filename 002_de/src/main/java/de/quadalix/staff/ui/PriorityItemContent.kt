/*
 * Composable content for one lazy-list index: it takes the priority at that index and renders
 * PriorityRowAdmin with edit and delete actions bound to that priority. The actions are built from
 * EditPriorityAction and DeletePriorityAction.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import de.quadalix.staff.domain.model.PriorityFull

internal class PriorityItemContent(
    private val items: List<PriorityFull>,
    private val editingId: MutableState<Int?>,
    private val onDelete: (Int) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        val prio = items[i]
        // remember keyed on editingId and prio returns the same action instance across
        // recompositions until a key changes, so the row gets a stable lambda.
        val onEdit = remember(editingId, prio) { EditPriorityAction(prio, editingId) }
        // The delete action is cached the same way, but keyed on onDelete and prio, so a new
        // onDelete callback rebuilds it.
        val onDeleteItem = remember(onDelete, prio) { DeletePriorityAction(onDelete, prio) }
        PriorityRowAdmin(
            prio = prio,
            onEdit = onEdit,
            onDelete = onDeleteItem,
        )
    }
}
