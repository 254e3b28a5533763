/*
 * Callback bound to one staff admin; calling it writes that admin's id into the shared editing-id
 * state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.StaffAdmin

internal class DeskHubAppKt_AdminStaffScreen_4_6_1_1(
    private val admin: StaffAdmin,
    private val editingIdState: MutableState<Int?>,
) : Function0<Unit> {
    override operator fun invoke() {
        this.editingIdState.value = this.admin.id
    }
}
