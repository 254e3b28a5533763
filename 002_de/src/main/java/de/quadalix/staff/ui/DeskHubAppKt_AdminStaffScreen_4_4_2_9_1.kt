/*
 * Callback that sets the same department-expanded flag back to false; it pairs with the one that
 * sets it true.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class DeskHubAppKt_AdminStaffScreen_4_4_2_9_1(
    private val deptExpandedState: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        this.deptExpandedState.value = false
    }
}
