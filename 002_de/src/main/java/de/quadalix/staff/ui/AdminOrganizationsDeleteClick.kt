/*
 * Click handler that passes the captured organization's id to the onDelete callback.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.Organization

internal class AdminOrganizationsDeleteClick(
    private val onDelete: (Int) -> Unit,
    private val org: Organization,
) : Function0<Unit> {
    override fun invoke() {
        onDelete(org.id)
    }
}
