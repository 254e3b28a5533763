package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.HelpTopicData

/**
 * Menu body for picking a topic's parent; every choice writes parentId and closes the menu.
 */
internal class AdminHelpTopicsDropdownItems(
    private val parentId: MutableState<Int?>,
    private val data: HelpTopicData,
    private val parentExpanded: MutableState<Boolean>,
    private val descendants: Set<Int>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Entry that leaves the topic without a parent
        DropdownMenuItem(
            { Text("— Oberste Hilfethemenebene —") },
            // Closing via parentExpanded keeps the menu from staying open after a pick.
            ClearParentAction(parentId, parentExpanded),
        )
        // A topic can't be moved below itself or one of its descendants
        val topics2 = data.topics.filter { !descendants.contains(it.id) }
        for (topic2 in topics2) {
            DropdownMenuItem(
                { Text(topic2.path) },
                SelectParentAction(topic2, parentId, parentExpanded),
            )
        }
    }
}
