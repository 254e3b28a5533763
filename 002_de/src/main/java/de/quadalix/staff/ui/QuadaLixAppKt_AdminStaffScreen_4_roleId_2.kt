/*
 * Builds a new nullable state seeded with the person's role id; it holds null when there is no
 * person or no role id.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.StaffAdmin

internal class QuadaLixAppKt_AdminStaffScreen_4_roleId_2(
    private val person: StaffAdmin?,
) : Function0<MutableState<Int?>> {
    override operator fun invoke(): MutableState<Int?> {
        val admin: StaffAdmin? = this.person
        return mutableStateOf<Int?>(admin?.roleId)
    }
}
