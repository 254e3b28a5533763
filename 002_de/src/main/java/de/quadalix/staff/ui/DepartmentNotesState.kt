package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Builds the initial notes state for a department form. The text is empty when there is no
 * department or its notes are null.
 */
internal class DepartmentNotesState(
    private val dept: de.quadalix.staff.domain.model.Department?,
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        val dept1 = this.dept
        val notes1 = dept1?.notes ?: ""
        return mutableStateOf(notes1)
    }
}
