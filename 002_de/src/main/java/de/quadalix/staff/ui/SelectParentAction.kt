/*
 * Picks the given topic as the parent by storing its id, then closes the parent dropdown in the
 * same click.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.HelpTopic

internal class SelectParentAction(
    val topic: HelpTopic,
    val parentIdState: MutableState<Int?>,
    val parentExpandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        parentIdState.value = topic.id
        parentExpandedState.value = false
    }
}
