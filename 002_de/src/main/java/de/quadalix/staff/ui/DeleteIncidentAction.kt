/*
 * Deletes an incident by sending a delete_incident request with the incident's id and a German
 * confirmation message to the view model's statusAct.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.StatusIncidentDto

internal class DeleteIncidentAction(
    private val viewModel: QuadaLixViewModel,
    private val incident: StatusIncidentDto
) : () -> Unit {
    override fun invoke() {
        viewModel.statusAct(
            mapOf("action" to "delete_incident", "id" to incident.id),
            "Meldung gel\u00f6scht"
        )
    }
}
