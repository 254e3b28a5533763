package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import de.quadalix.staff.R
import de.quadalix.staff.data.remote.dto.CreateStatusIncidentRequest
import de.quadalix.staff.data.remote.dto.CsatResponse
import de.quadalix.staff.data.remote.dto.StatusStateDto

/** Admin page for the public status page. */
@Composable
fun AdminStatusScreen(state: StatusUiState, viewModel: QuadaLixViewModel, onBack: () -> Unit) {
    val snack = remember { SnackbarHostState() }
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.statusLoad() }
    LaunchedEffect(state.message, state.error) {
        val text = state.message ?: state.error
        // showSnackbar suspends until the snackbar is dismissed, so the message is cleared only
        // afterwards. Clearing changes the effect keys, so the next message or error starts a
        // fresh run. When both are set, the message wins over the error.
        if (text != null) { snack.showSnackbar(I18n.tr(text)); viewModel.statusClearMessage() }
    }

    val data = state.data
    // rememberSaveable keeps the draft across configuration changes.
    var title by rememberSaveable { mutableStateOf("") }
    var body by rememberSaveable { mutableStateOf("") }
    var level by rememberSaveable { mutableStateOf("") }
    var componentId by rememberSaveable { mutableStateOf("") }
    var componentState by rememberSaveable { mutableStateOf("") }

    Scaffold(
        topBar = { AdminTopBar("Statusseite", onBack) },
        snackbarHost = { SnackbarHost(snack) },
    ) { pad ->
        when {
            // The loading view shows only while there is no data yet. On a reload, the existing
            // data stays on screen.
            state.loading && data == null -> Box(Modifier.padding(pad)) { LoadingState("Statusseite wird geladen …") }
            // Reached when loading has finished without data. Retry reruns the same load.
            data == null -> Box(Modifier.padding(pad)) { ErrorState(state.error ?: "Keine Daten verfügbar.", onRetry = { viewModel.statusLoad() }) }
            else -> LazyColumn(
                modifier = Modifier.padding(pad).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                item { SectionHeader("Aktuell") }
                item {
                    val color = statusColor(data.worst)
                    DeskCard {
                        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Badge(data.worstLabel, color = color)
                            Spacer(Modifier.width(10.dp))
                            Text(
                                if (data.incidentCount > 0) tr("${data.incidentCount} offene Vorfälle") else "Keine offenen Vorfälle",
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }

                item { SectionHeader("Vorfälle") }
                if (data.incidents.isEmpty()) {
                    item { DeskCard { Text("Keine Vorfälle.", style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(16.dp)) } }
                } else {
                    // Keying by id keeps item state attached to the right incident when the list
                    // changes. Compose rejects duplicate keys, so ids must be unique.
                    items(data.incidents, key = { it.id }) { incident ->
                        val affected = incident.components.mapNotNull { id -> data.components.find { c -> c.id == id }?.name }
                        val sub = buildString {
                            append(incidentDateLabel(incident.createdAt))
                            if (affected.isNotEmpty()) append(" · ").append(affected.joinToString(", "))
                            if (incident.message != null) append(" – ").append(incident.message)
                        }
                        IncidentTile(
                            status = incident.statusLabel,
                            title = incident.title,
                            subline = sub,
                            context = { UpdatesBox(incident.updates ?: emptyList()) },
                            actions = {
                                if (incident.status != "resolved") {
                                    TextButton(onClick = { viewModel.statusResolveIncident(incident.id) }) { Text(tr("Vorfall auflösen")) }
                                }
                                TextButton(onClick = { viewModel.statusDeleteIncident(incident.id) }) {
                                    Text(tr("Löschen"), color = MaterialTheme.colorScheme.error)
                                }
                            },
                        )
                    }
                }

                item {
                    DeskCard {
                        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            Text("Neuer Vorfall", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                            FormField("Titel", title) { title = it }
                            FormField("Meldungstext (optional)", body, multiline = true, minLines = 3) { body = it }
                            StatusPicker("Level", level, data.incidentStatuses) { level = it }
                            BadgeChecklist("Betroffene Komponenten", data.components, componentId, { it.name }, { componentId = it })
                            // Passing emptyLabel adds an option that picks "", so an empty
                            // component state can be chosen. The per-component pickers below pass
                            // null and always yield a real key.
                            StatusPicker("Status der betroffenen Komponente nach dem Vorfall", componentState, data.componentStatuses, stringResource(R.string.status_op_both), { componentState = it })
                            PrimaryButton(
                                "Veröffentlichen",
                                loading = state.busy,
                                enabled = title.isNotBlank() && level.isNotBlank() && componentId.isNotBlank(),
                                modifier = Modifier.fillMaxWidth(),
                                onClick = {
                                    viewModel.statusCreateIncident(CreateStatusIncidentRequest(
                                        title = title.trim(),
                                        message = body.trim(),
                                        status = level,
                                        components = listOf(componentId),
                                        componentStatuses = if (componentState.isEmpty()) emptyMap() else mapOf(componentId to componentState),
                                    ))
                                    title = ""; body = ""; level = ""; componentId = ""; componentState = ""
                                },
                            )
                        }
                    }
                }

                item { SectionHeader("Komponenten") }
                items(data.components, key = { it.id }) { comp ->
                    val compStatus = comp.status ?: "operational"
                    ComponentRow(
                        name = comp.name,
                        label = "",
                        color = statusColor(compStatus),
                        trailing = {
                            StatusPicker(comp.name, compStatus, data.componentStatuses, null) { viewModel.statusSetComponent(comp.id, it) }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Unknown status keys are drawn grey.
 */
private fun statusColor(key: String): Color = when (key) {
    "operational" -> Color(0xFF157A45)
    "degraded" -> Color(0xFFB45309)
    "maintenance" -> Color(0xFF2563EB)
    "outage" -> Color(0xFFDC2626)
    else -> Color(0xFF64748B)
}

/** A form-field shaped like a dropdown picker. */
@Composable
private fun StatusPicker(
    label: String,
    value: String,
    options: List<StatusStateDto>,
    emptyLabel: String? = null,
    onPick: (String) -> Unit,
) {
    var open by remember { mutableStateOf(false) }
    Box {
        OutlinedButton(
            onClick = { open = true },
            modifier = Modifier.fillMaxWidth(),
        ) {
            val selected = options.firstOrNull { it.key == value }?.label
            // The label falls back from the option's label to emptyLabel to a dash. A value that
            // matches no option, such as "", shows the fallback.
            Text("$label: ${selected ?: emptyLabel ?: "–"}")
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            if (emptyLabel != null) {
                DropdownMenuItem(text = { Text(emptyLabel) }, onClick = { onPick(""); open = false })
            }
            options.forEach { opt ->
                DropdownMenuItem(text = { Text(opt.label) }, onClick = { onPick(opt.key); open = false })
            }
        }
    }
}

