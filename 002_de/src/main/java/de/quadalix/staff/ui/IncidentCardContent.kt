/*
 * Renders one status incident as a card body: a title row, a status line with an optional
 * component and a timestamp, the list of updates, and, for managers on unresolved incidents, an
 * editor for posting a follow-up. The class is itself a composable lambda, so it can be passed
 * wherever content is expected. The stage picker keeps its own saveable state keyed by incident
 * id. The update text lives in a MutableState owned by the caller and is cleared after sending.
 * Sending goes through viewModel.statusAct with an update_incident action map.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.data.remote.dto.StatusIncidentDto
import de.quadalix.staff.data.remote.dto.StatusSummaryDto

/**
 * The caller owns updateText, so the caller decides whether one text state is shared between
 * several cards or each card gets its own.
 */
internal class IncidentCardContent(
    private val incident: StatusIncidentDto,
    private val uiState: StatusUiState,
    private val summary: StatusSummaryDto,
    private val updateText: MutableState<String>,
    private val viewModel: QuadaLixViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    incident.title,
                    Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Only managers get the delete button.
                if (uiState.canManage) {
                    IconButton(
                        onClick = DeleteIncidentAction(viewModel, incident),
                    ) { Icon(Icons.Default.Delete, contentDescription = tr("Löschen")) }
                }
            }
            // The timestamp is cut to its first 16 characters and each 'T' is replaced by a space;
            // a null component drops the whole ' · component' segment.
            Text(
                "${incident.statusLabel}${incident.component?.let { " · $it" } ?: ""} · " +
                    incident.createdAt.take(16).replace('T', ' '),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // Each update shows its label, with ': body' added only when the body has non-blank
            // text.
            incident.updates.forEach { u ->
                Text(
                    "${u.statusLabel}${u.body.isNotBlank().let { if (it) ": ${u.body}" else "" }}",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Stage change and new updates only for incidents that are not yet resolved
            if (uiState.canManage && incident.status != "resolved") {
                // Keying by incident.id makes a different incident in this slot start from its own
                // current status instead of an earlier pick, and rememberSaveable keeps the pick
                // across configuration changes.
                val stage = rememberSaveable(incident.id) { mutableStateOf(incident.status) }
                StatusPicker(
                    "Neue Stufe",
                    stage.value,
                    summary.incidentStates,
                    onPick = NextStatusChangeHandler(stage),
                )
                OutlinedTextField(
                    updateText.value,
                    UpdateTextHandler(updateText),
                    Modifier.fillMaxWidth(),
                    label = { Text("Update für die Kunden") },
                )
                // Sends the picked stage and the trimmed text, then clears the text at once
                // without waiting for the result; the button is disabled while uiState.loading is
                // true.
                OutlinedButton(
                    onClick = {
                        viewModel.statusAct(
                            mapOf(
                                "action" to "update_incident",
                                "id" to incident.id,
                                "status" to stage.value,
                                "body" to updateText.value.trim(),
                            ),
                            "Update veröffentlicht",
                        )
                        updateText.value = ""
                    },
                    Modifier.fillMaxWidth(),
                    enabled = !uiState.loading,
                ) { Text("Update senden") }
            }
        }
    }
}
