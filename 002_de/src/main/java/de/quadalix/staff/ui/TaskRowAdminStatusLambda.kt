/*
 * Callback that only ever sets the shared statusExpanded state to true and never resets it.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

// Opens the task's status menu.
internal class TaskRowAdminStatusLambda(
    private val statusExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        statusExpanded.value = true
    }
}
