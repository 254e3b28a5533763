package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.HelpTopicData

/**
 * Menu body for picking a topic's parent; every choice writes parentId and closes the menu.
 */
private class AdminHelpTopicsDropdownItems(
    private val parentId: MutableState<Int?>,
    private val data: HelpTopicData,
    private val parentExpanded: MutableState<Boolean>,
    private val descendants: Set<Int>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Entry that leaves the topic without a parent
        DropdownMenuItem(
            { Text("None") },
            {
                parentId.value = null
                // Closing via parentExpanded keeps the menu from staying open after a pick.
                parentExpanded.value = false
            }
        )
        // A topic can't be moved below itself or one of its descendants
        val topics2 = data.topics.filter { !descendants.contains(it.id) }
        for (topic2 in topics2) {
            DropdownMenuItem(
                { Text(topic2.path) },
                {
                    parentId.value = topic2.id
                    parentExpanded.value = false
                }
            )
        }
    }
}
