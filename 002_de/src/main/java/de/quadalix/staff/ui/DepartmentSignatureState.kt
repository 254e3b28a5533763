package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Builds the initial signature state for a department form. The text is empty when there is no
 * department or its signature is null.
 */
internal class DepartmentSignatureState(
    private val dept: de.quadalix.staff.domain.model.Department?,
) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        val dept1 = this.dept
        val signature1 = dept1?.signature ?: ""
        return mutableStateOf(signature1)
    }
}
