/*
 * Supplies fresh editing-id state that starts at null, so no role is being edited.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Anfangszustand der bearbeiteten Rollen-ID. */
internal object RolesEditingIdState : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> {
        return mutableStateOf<Int?>(null)
    }
}
