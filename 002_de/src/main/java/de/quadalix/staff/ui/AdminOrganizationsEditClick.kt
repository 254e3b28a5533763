/*
 * Click handler that writes the captured organization's id into the shared editingId state on each
 * call.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.Organization

internal class AdminOrganizationsEditClick(
    private val org: Organization,
    private val editingId: MutableState<Int?>,
) : Function0<Unit> {
    override fun invoke() {
        editingId.value = org.id
    }
}
