/*
 * Builds a new boolean state from the person's active flag, and it defaults to true when the
 * person or the flag is null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.StaffAdmin

internal class QuadaLixAppKt_AdminStaffScreen_4_isActive_2(
    private val person: StaffAdmin?,
) : Function0<MutableState<Boolean>> {
    override operator fun invoke(): MutableState<Boolean> {
        val admin: StaffAdmin? = this.person
        return mutableStateOf(value = admin?.isActive ?: true)
    }
}
