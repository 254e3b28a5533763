/*
 * Sets the shared bulk-mode state to true; if it is already on, nothing changes.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class BanlistBulkModeOn(
    private val bulkMode: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        bulkMode.value = true
    }
}
