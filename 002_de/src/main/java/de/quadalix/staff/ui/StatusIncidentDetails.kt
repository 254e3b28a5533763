/*
 * Shows one status incident with its title, a status line and every update, and gives managers
 * controls to delete it or post a new update. The update text is held in a MutableState owned by
 * the caller, while the chosen next stage is remembered here. Submitting passes the incident id,
 * the stage and the text to the view model and then clears the text. These controls appear only
 * while the UI state allows managing.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.data.remote.dto.StatusIncidentDto
import de.quadalix.staff.data.remote.dto.StatusSummaryDto

@Composable
private fun StatusIncidentDetails(
    incident: StatusIncidentDto,
    state: StatusUiState,
    summary: StatusSummaryDto,
    updateState: MutableState<String>,
    model: QuadaLixViewModel,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                incident.title,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            if (state.canManage) {
                // Deletion goes straight to the view model with no confirmation step.
                IconButton(onClick = { model.deleteStatusIncident(incident.id) }) { StatusManageIcon() }
            }
        }
        // The component segment is left out when it is null, and take(16) cuts an ISO-style
        // timestamp down to minutes, with the T separator shown as a space.
        Text(
            incident.statusLabel +
                (incident.component?.let { " \u00B7 $it" }.orEmpty()) +
                " \u00B7 " + incident.createdAt.take(16).replace('T', ' '),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // Each update shows its label, followed by ": body" only when the body is not blank.
        incident.updates.forEach { update ->
            Text(
                update.statusLabel + if (update.body.isBlank()) "" else ": ${update.body}",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Once the status string equals "resolved", the update form is no longer shown.
        if (state.canManage && incident.status != "resolved") {
            // The stage is keyed on incident.id, so each incident keeps its own choice, seeded
            // with statusNextState() and kept across recreation.
            var next by rememberSaveable(incident.id) { mutableStateOf(incident.statusNextState()) }
            StatusPicker("Neue Stufe", next, summary.incidentStates) { next = it }
            OutlinedTextField(
                value = updateState.value,
                onValueChange = { updateState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Update") },
            )
            // The button is disabled while state.loading is true, and the text is cleared right
            // after the request is handed off.
            OutlinedButton(
                onClick = {
                    model.createStatusIncidentUpdate(incident.id, next, updateState.value)
                    updateState.value = ""
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.loading,
            ) { StatusSubmitLabel() }
        }
    }
}
