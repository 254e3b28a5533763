/*
 * When invoked, builds a StaffAdminInput from the form's state objects and passes it to onSave,
 * together with the person's id and a ResetFormAction over editingId, isCreating and tab. Whether
 * and when that reset runs is left to onSave. Name, email and signature are trimmed, but the
 * password is passed exactly as typed, so its spaces are kept.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.StaffAdmin
import de.quadalix.staff.domain.model.StaffAdminData
import de.quadalix.staff.domain.model.StaffAdminInput
import de.quadalix.staff.domain.model.StaffExtraDept

/**
 * Only state references are held, not values, so each invoke reads what the fields contain at
 * click time, and an instance built earlier still saves the current input.
 */
internal class SaveFormAction(
    private val onSave: (Int?, StaffAdminInput, () -> Unit) -> Unit,
    private val person: StaffAdmin?,
    private val data: StaffAdminData,
    private val name: MutableState<String>,
    private val email: MutableState<String>,
    private val role: MutableState<String>,
    private val roleId: MutableState<Int?>,
    private val departmentId: MutableState<Int?>,
    private val isActive: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val signature: MutableState<String>,
    private val extraDepts: MutableState<Map<Int, Boolean>>,
    private val extraRoles: MutableState<Map<Int, Int>>,
    private val teamIds: MutableState<List<Int>>,
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
    private val tab: MutableState<Int>,
) : () -> Unit {
    /**
     * For role "admin" any chosen roleId is dropped. A blank signature becomes null, so "  " gives
     * null. teamIds is null rather than empty when data.canManageTeams is false.
     */
    override fun invoke() {
        // Id is null without a person. Example: extraDepts {3:true, 5:false}, departmentId 3,
        // extraRoles {5:0} gives one entry: department 5, notify false, roleId null. The
        // reset is handed over, not run here.
        onSave(
            person?.id,
            StaffAdminInput(
                name = name.value.trim(),
                email = email.value.trim(),
                role = role.value,
                roleId = if (role.value == "admin") null else roleId.value,
                departmentId = departmentId.value,
                isActive = isActive.value,
                password = password.value,
                signature = signature.value.trim().ifBlank { null },
                // The primary department is left out; a local role id of 0 means no role.
                extraDepartments = extraDepts.value
                    .filterKeys { it != departmentId.value }
                    .map { (key, value) ->
                        StaffExtraDept(
                            departmentId = key,
                            notify = value,
                            roleId = extraRoles.value[key]?.takeIf { it != 0 },
                        )
                    },
                teamIds = if (data.canManageTeams) teamIds.value else null,
            ),
            ResetFormAction(editingId, isCreating, tab),
        )
    }
}
