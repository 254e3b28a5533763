/*
 * Callback that sets the shared department-expanded flag to true whenever it is called, taking no
 * arguments.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class DeskHubAppKt_AdminStaffScreen_4_4_2_8_1(
    private val deptExpandedState: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        this.deptExpandedState.value = true
    }
}
