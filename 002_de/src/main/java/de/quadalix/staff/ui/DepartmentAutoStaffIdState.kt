package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Builds the initial auto-assign staff id state for a department form. The id stays null when
 * there is no department or no id is set.
 */
internal class DepartmentAutoStaffIdState(
    private val dept: de.quadalix.staff.domain.model.Department?,
) : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> {
        val dept1 = this.dept
        return mutableStateOf(dept1?.autoAssignStaffId)
    }
}
