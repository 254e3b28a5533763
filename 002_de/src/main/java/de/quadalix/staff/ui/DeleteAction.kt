/*
 * Callable that hands the shown person's id to onDelete, then clears editingId so that no row
 * stays in edit mode.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.StaffAdmin

internal class DeleteAction(
    private val onDelete: (Int) -> Unit,
    private val person: StaffAdmin,
    private val editingId: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        onDelete(person.id)
        editingId.value = null
    }
}
