/*
 * Creates a new Compose Boolean state for the creating flag, starting false.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Suppress("FunctionName")
internal object AdminTeamsIsCreatingState : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
