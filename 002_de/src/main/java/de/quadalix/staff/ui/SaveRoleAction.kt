/*
 * Submits the role form by passing its current values and a close callback to the save handler.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.Role

/** Speichert die Rolle mit getrimmtem Namen und schließt danach das Formular. */
internal class SaveRoleAction(private val onSave: (Int?, String, Map<String, Boolean>, () -> Unit) -> Unit, private val role: Role?, private val name: MutableState<String>, private val perms: MutableState<Map<String, Boolean>>, private val editingId: MutableState<Int?>, private val isCreating: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The id is null without a role; the name is trimmed, so " Admin " becomes "Admin".
        onSave(role?.id, name.value.trim(), perms.value, { editingId.value = null; isCreating.value = false })
    }
}
