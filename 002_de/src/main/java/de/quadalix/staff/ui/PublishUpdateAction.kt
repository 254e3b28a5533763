/*
 * Publishes an update to an existing incident by sending update_incident through statusAct with
 * the incident id and the shared status and update-text states.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

import de.quadalix.staff.data.remote.dto.StatusIncidentDto

internal class PublishUpdateAction(
    private val viewModel: QuadaLixViewModel,
    private val incident: StatusIncidentDto,
    private val next: MutableState<String>,
    private val update: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        viewModel.statusAct(
            mapOf(
                "action" to "update_incident",
                "id" to incident.id,
                "status" to next.value,
                "body" to update.value.trim()
            ),
            "Update ver\u00f6ffentlicht"
        )
        // Only the text is reset after sending; the chosen status stays for the next update.
        update.value = ""
    }
}
