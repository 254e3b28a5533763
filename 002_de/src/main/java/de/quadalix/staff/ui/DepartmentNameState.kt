package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Builds the initial name state for a department form. The text is empty when there is no
 * department or its name is null.
 */
internal class DepartmentNameState(
    private val dept: de.quadalix.staff.domain.model.Department?,
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        val dept1 = this.dept
        val name1 = dept1?.name ?: ""
        return mutableStateOf(name1)
    }
}
