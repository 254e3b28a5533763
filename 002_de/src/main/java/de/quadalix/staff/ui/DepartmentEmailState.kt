package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Builds the initial email state for a department form. The text is empty when there is no
 * department or its email is null.
 */
internal class DepartmentEmailState(
    private val dept: de.quadalix.staff.domain.model.Department?,
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        val dept1 = this.dept
        val email1 = dept1?.email ?: ""
        return mutableStateOf(email1)
    }
}
