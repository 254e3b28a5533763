/*
 * Builds the items of a parent-topic dropdown. A fixed first item uses ParentIdClick. Then each
 * topic whose id is not in descendants gets its own item with ParentTopicClick. Every handler
 * shares the same parentId and parentExpanded state.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import de.quadalix.staff.domain.model.HelpTopicData

internal class ParentMenuContent(
    private val parentId: MutableState<Int?>,
    private val data: HelpTopicData,
    private val parentExpanded: MutableState<Boolean>,
    private val descendants: Set<Int>,
) {
    @Composable
    operator fun invoke() {
        // This handler is remembered only on parentId, so it is recreated only when that holder
        // changes.
        DropdownMenuItem(
            text = @Composable { ParentMenuLabel() },
            onClick = remember(parentId) { ParentIdClick(parentId, parentExpanded) },
        )
        // Only add valid parents
        data.topics.filter { it.id !in descendants }.forEach { t ->
            DropdownMenuItem(
                text = @Composable { ParentTopicLabel(t) },
                onClick = remember(parentId, t) { ParentTopicClick(t, parentId, parentExpanded) },
            )
        }
    }
}
