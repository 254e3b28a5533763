/*
 * Builds the mutable name state for the role form from an optional role.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.Role

/** Anfangszustand des Rollennamens. */
internal class RoleNameState(private val role: Role?) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        // A null role starts the field empty.
        return mutableStateOf(role?.name ?: "")
    }
}
