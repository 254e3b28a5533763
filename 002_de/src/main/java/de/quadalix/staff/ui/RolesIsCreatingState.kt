/*
 * Supplies fresh creating-mode state that starts false; cancel and save reset it to false.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Anfangszustand des Erstellen-Modus. */
internal object RolesIsCreatingState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
