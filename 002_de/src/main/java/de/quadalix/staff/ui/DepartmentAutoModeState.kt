/*
 * Builds the initial auto-assign mode state for a department form. It falls back to "none" when
 * there is no department or its mode is null, and each call returns a new state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class DepartmentAutoModeState(
    private val dept: de.quadalix.staff.domain.model.Department?,
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        val dept1 = this.dept
        val autoAssignMode = dept1?.autoAssignMode ?: "none"
        return mutableStateOf(autoAssignMode)
    }
}
