/*
 * Builds a new list state holding the person's team ids, or an empty list when the person or its
 * team ids are null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.StaffAdmin

internal class QuadaLixAppKt_AdminStaffScreen_4_teamIds_2(
    private val person: StaffAdmin?,
) : Function0<MutableState<List<Int>>> {
    override operator fun invoke(): MutableState<List<Int>> {
        val admin: StaffAdmin? = this.person
        return mutableStateOf(value = admin?.teamIds ?: emptyList())
    }
}
