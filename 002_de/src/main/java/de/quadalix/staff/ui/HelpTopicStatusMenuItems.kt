package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Entries of the status dropdown: one item activates, the other deactivates the topic.
 */
internal class HelpTopicStatusMenuItems(
    val isActiveState: MutableState<Boolean>,
    val statusExpandedState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Activating item. Remember keeps one handler per isActiveState instance, so a change of
        // its value does not rebuild the handler.
        DropdownMenuItem(
            text = { Text("Aktiv") },
            onClick = remember(isActiveState) {
                val activateAction = ActivateStatusAction(
                    isActiveState,
                    statusExpandedState
                )
                activateAction
            }
        )
        // Deactivating item. Its handler is likewise kept until a different isActiveState instance
        // is passed.
        DropdownMenuItem(
            text = { Text("Deaktiviert") },
            onClick = remember(isActiveState) {
                val deactivateAction = DeactivateStatusAction(
                    isActiveState,
                    statusExpandedState
                )
                deactivateAction
            }
        )
    }
}
