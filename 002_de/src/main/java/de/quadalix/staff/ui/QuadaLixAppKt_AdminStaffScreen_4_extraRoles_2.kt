/*
 * Builds a new state that maps each of the person's extra department ids to its role id; a null
 * person or list gives an empty map.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.StaffAdmin
import de.quadalix.staff.domain.model.StaffExtraDept

internal class QuadaLixAppKt_AdminStaffScreen_4_extraRoles_2(
    private val person: StaffAdmin?,
) : Function0<MutableState<Map<Int, Int>>> {
    override operator fun invoke(): MutableState<Map<Int, Int>> {
        val admin: StaffAdmin? = this.person
        val extraDepartments: List<StaffExtraDept>? = admin?.extraDepartments
        val map: Map<Int, Int> = if (extraDepartments != null) {
            // A missing role id becomes 0, so (4, null) gives 4=0; if a department id appears
            // twice, the last entry wins.
            extraDepartments.associate { dept -> dept.departmentId to (dept.roleId ?: 0) }
        } else {
            emptyMap()
        }
        return mutableStateOf(value = map)
    }
}
