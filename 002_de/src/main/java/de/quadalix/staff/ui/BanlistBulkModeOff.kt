/*
 * Sets the shared bulk-mode state to false; if it is already off, nothing changes.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class BanlistBulkModeOff(
    private val bulkMode: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        bulkMode.value = false
    }
}
