package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the department screen's editing-id state, which starts at null. Each call returns a
 * separate state.
 */
internal object DepartmentsEditingIdState : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf(null)
    }
}
