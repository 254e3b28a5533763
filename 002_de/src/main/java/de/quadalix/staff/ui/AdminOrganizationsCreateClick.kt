/*
 * Click handler that sets the shared isCreating state to true each time it runs.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AdminOrganizationsCreateClick(
    private val isCreating: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        isCreating.value = true
    }
}
