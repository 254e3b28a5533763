package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Entries of the status dropdown: one item activates, the other deactivates the topic.
 */
internal class StatusMenuItems(
    val isActiveState: MutableState<Boolean>,
    val statusExpandedState: MutableState<Boolean>
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // Activating item. Remember keeps one handler per isActiveState instance, so a change of
        // its value does not rebuild the handler.
        DropdownMenuItem(
            text = `ComposableSingletons$QuadaLixAppKt`.`getLambda_157$QuadaLixMobile_release`(),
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
            text = `ComposableSingletons$QuadaLixAppKt`.`getLambda_158$QuadaLixMobile_release`(),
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
