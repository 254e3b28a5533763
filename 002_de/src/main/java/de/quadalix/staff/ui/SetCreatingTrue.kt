package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Öffnet das Formular für einen neuen SLA-Plan. */
internal class SetCreatingTrue(private val isCreating: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Only raises the flag; resetting it is left to other handlers.
        isCreating.value = true
    }
}
