package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.data.remote.dto.StatusComponentDto
import de.quadalix.staff.data.remote.dto.StatusStateDto
import de.quadalix.staff.data.remote.dto.StatusSummaryDto

/** The heading of a list section. */
@Composable
internal fun SectionHeader(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}

/** The card of one status component (its row, from [ComponentRowContent]). */
@Composable
internal fun StatusComponentCard(c: StatusComponentDto, state: StatusUiState, data: StatusSummaryDto, viewModel: QuadaLixViewModel) {
    ComponentRowContent(c, state, data, viewModel)()
}

/** The page's head: the overall state, the switch of the customers' page, its address. */
@Composable
internal fun StatusPageCard(data: StatusSummaryDto, state: StatusUiState, viewModel: QuadaLixViewModel) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            data.overall.label,
            color = statusColor(data.overall.key),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Statusseite für Kunden anzeigen", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Switch(
                checked = data.enabled,
                onCheckedChange = { viewModel.statusAct(mapOf("action" to "set_enabled", "enabled" to it), "Statusseite gespeichert") },
                enabled = state.canManage && !state.loading,
            )
        }
        if (data.enabled && data.url.isNotBlank()) {
            Text("Adresse für Kunden: ${data.url}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        if (!state.canManage) {
            Text(
                "Nur Administratoren dürfen die Statusseite ändern.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** The form of a new incident or maintenance notice; the caller holds its fields. */
@Composable
internal fun StatusIncidentForm(
    title: MutableState<String>,
    body: MutableState<String>,
    level: MutableState<String>,
    componentId: MutableState<String>,
    componentState: MutableState<String>,
    data: StatusSummaryDto,
    state: StatusUiState,
    viewModel: QuadaLixViewModel,
) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(title.value, SetTitleAction(title), Modifier.fillMaxWidth(), label = { Text("Titel") }, singleLine = true)
        OutlinedTextField(body.value, SetBodyAction(body), Modifier.fillMaxWidth(), label = { Text("Beschreibung") }, minLines = 3)
        StatusPicker("Stufe", level.value, data.incidentStates, onPick = SetLevelAction(level))
        // The components become (id, name) options of the same picker.
        val components = data.components.map { StatusStateDto(it.id.toString(), it.name) }
        StatusPicker("Betrifft", componentId.value, components, "kein bestimmter Dienst", SetComponentIdAction(componentId))
        StatusPicker("Dienst setzen auf", componentState.value, data.componentStates, "nicht ändern", SetComponentStateAction(componentState))
        Button(
            onClick = SubmitIncidentAction(viewModel, title, body, level, componentId, componentState),
            modifier = Modifier.fillMaxWidth(),
            enabled = title.value.isNotBlank() && !state.loading,
        ) { Text("Veröffentlichen") }
    }
}

