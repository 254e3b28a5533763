package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/**
 * Sets the shared create flag to true; ClearEscalationEditor and a completed save reset it.
 */
internal class OpenEscalationCreate(private val isCreatingState: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        isCreatingState.value = true
    }
}
