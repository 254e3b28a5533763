/*
 * Zero-argument action bound to one priority that passes that priority's id with editingId to
 * adminPrioritiesScreenLambda333; CancelEditAction and ResetEditState pass null there instead.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.PriorityFull

internal class EditPriorityAction(
    private val prio: PriorityFull,
    private val editingId: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        adminPrioritiesScreenLambda333(editingId, prio.id)
    }
}
