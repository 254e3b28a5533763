package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Setzt den SLA-Plan auf aktiv. */
internal class SetActiveTrue(private val isActive: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Idempotent; this handler never sets the flag back to false.
        isActive.value = true
    }
}
