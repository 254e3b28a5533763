/*
 * Zero-argument action bound to one priority; invoking it calls onDelete with that priority's id.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.PriorityFull

internal class DeletePriorityAction(
    private val onDelete: (Int) -> Unit,
    private val prio: PriorityFull,
) : () -> Unit {
    override fun invoke() {
        onDelete(prio.id)
    }
}
