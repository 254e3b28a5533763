/*
 * Builds a new string state holding the person's email, or an empty string when the person or its
 * email is null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.StaffAdmin

internal class QuadaLixAppKt_AdminStaffScreen_4_email_2(
    private val person: StaffAdmin?,
) : Function0<MutableState<String>> {
    override operator fun invoke(): MutableState<String> {
        val admin: StaffAdmin? = this.person
        return mutableStateOf(value = admin?.email ?: "")
    }
}
