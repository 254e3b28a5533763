package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Bricht die Bearbeitung ab und setzt den Fehler zurück. */
internal class RolesCancelEditAction(private val onClearError: () -> Unit, private val editingId: MutableState<Int?>, private val isCreating: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Leaves both edit and create mode before resetting the error.
        editingId.value = null; isCreating.value = false; onClearError()
    }
}
