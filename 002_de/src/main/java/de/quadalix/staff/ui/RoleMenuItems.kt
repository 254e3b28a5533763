/*
 * Composable content for the role dropdown. It shows a first entry for the standard staff rights,
 * then one entry for each role in data.roles. Every entry's click action is built from the same
 * roleId and customRoleExpanded state objects.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import de.quadalix.staff.domain.model.StaffAdminData

internal class RoleMenuItems(
    private val roleId: MutableState<Int?>,
    private val data: StaffAdminData,
    private val customRoleExpanded: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The standard entry takes no role, so it uses RoleSelectAction, while each listed role
        // gets a RoleOptionAction bound to that role.
        DropdownMenuItem(
            text = { Text("– Standard-Mitarbeiterrechte –") },
            onClick = remember(roleId) { RoleSelectAction(roleId, customRoleExpanded) },
        )
        data.roles.forEach { role ->
            DropdownMenuItem(
                text = { RoleLabelContent(role)() },
                onClick = remember(roleId, role) {
                    RoleOptionAction(role, roleId, customRoleExpanded)
                },
            )
        }
    }
}
