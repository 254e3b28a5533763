/*
 * Passes the held plan's id to the delete callback each time it is invoked.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.SlaPlan

private class SlaPlanDeleteAction(
    private val onDelete: (Int) -> Unit,
    private val plan: SlaPlan,
) : () -> Unit {
    override fun invoke() {
        onDelete(plan.id)
    }
}
