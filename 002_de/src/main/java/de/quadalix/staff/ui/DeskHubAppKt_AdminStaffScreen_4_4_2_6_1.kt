/*
 * Callback that stores each new signature string it receives into the shared signature state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class DeskHubAppKt_AdminStaffScreen_4_4_2_6_1(
    private val signatureState: MutableState<String>,
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        this.signatureState.value = it
    }
}
