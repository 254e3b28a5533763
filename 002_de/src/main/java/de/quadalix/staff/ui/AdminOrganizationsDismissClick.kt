/*
 * Dismiss handler that clears editingId, sets isCreating to false, and only then calls
 * onClearError, so both shared states are reset first.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AdminOrganizationsDismissClick(
    private val onClearError: () -> Unit,
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        editingId.value = null
        isCreating.value = false
        onClearError()
    }
}
