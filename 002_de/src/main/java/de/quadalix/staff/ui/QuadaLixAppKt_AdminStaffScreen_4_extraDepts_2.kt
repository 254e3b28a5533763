/*
 * Builds a new state that maps each of the person's extra department ids to that department's
 * notify flag.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.StaffAdmin
import de.quadalix.staff.domain.model.StaffExtraDept

internal class QuadaLixAppKt_AdminStaffScreen_4_extraDepts_2(
    private val person: StaffAdmin?,
) : Function0<MutableState<Map<Int, Boolean>>> {
    override operator fun invoke(): MutableState<Map<Int, Boolean>> {
        val admin: StaffAdmin? = this.person
        val extraDepartments: List<StaffExtraDept>? = admin?.extraDepartments
        val map: Map<Int, Boolean> = if (extraDepartments != null) {
            // If a department id appears twice, the last entry's flag wins; for example
            // [(3,true),(5,false)] gives {3=true, 5=false}, and a null person or list gives an
            // empty map.
            extraDepartments.associate { dept -> dept.departmentId to dept.notify }
        } else {
            emptyMap()
        }
        return mutableStateOf(value = map)
    }
}
