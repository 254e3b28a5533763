package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Builds the initial active flag for a department form. With no department, or a null value, the
 * flag starts as true.
 */
internal class DepartmentIsActiveState(
    private val dept: de.quadalix.staff.domain.model.Department?,
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        val dept1 = this.dept
        return mutableStateOf(dept1?.isActive ?: true)
    }
}
