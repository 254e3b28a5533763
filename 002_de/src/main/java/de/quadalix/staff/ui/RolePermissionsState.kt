/*
 * Builds the role form's initial permission map.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.Role
import de.quadalix.staff.domain.model.RoleData

/** Anfangszustand der Berechtigungen: effektive, sonst eigene der Rolle, sonst Agent-Standard. */
internal class RolePermissionsState(private val role: Role?, private val data: RoleData) : () -> MutableState<Map<String, Boolean>> {
    override fun invoke(): MutableState<Map<String, Boolean>> {
        // Effective permissions win when non-null; otherwise an existing role uses its own
        // permissions, and a null role gets the agent defaults from data.
        return mutableStateOf(role?.effectivePermissions ?: if (role != null) role.permissions else data.defaultAgentPermissions)
    }
}
