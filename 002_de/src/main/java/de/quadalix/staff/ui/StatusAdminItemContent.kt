/*
 * Renders a card form for publishing a new status incident, with title, body, level, affected
 * component and component status. Each input writes straight into a MutableState owned by the
 * caller, and the button reads those same holders to build a request map for the view model's
 * statusAct. It then clears some of the holders, so the caller's state decides what the form shows
 * afterwards.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.quadalix.staff.data.remote.dto.StatusStateDto
import de.quadalix.staff.data.remote.dto.StatusSummaryDto

@Composable
internal fun LazyItemScope.StatusAdminItemContent(
    title: MutableState<String>,
    body: MutableState<String>,
    dto: StatusSummaryDto,
    level: MutableState<String>,
    componentId: MutableState<String>,
    componentState: MutableState<String>,
    state: StatusUiState,
    viewModel: QuadaLixViewModel
) {
    DeskCard {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedTextField(
                value = title.value,
                onValueChange = { title.value = it },
                label = { Text("Titel") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = body.value,
                onValueChange = { body.value = it },
                label = { Text("Meldung") },
                minLines = 3,
                modifier = Modifier.fillMaxWidth()
            )

            StatusPicker(
                label = "Stufe",
                selected = level.value,
                options = dto.incidentStates,
                onSelect = { level.value = it })

            // Dienste als Auswahloptionen (ID, Name)
            StatusPicker(
                label = "Betrifft",
                selected = componentId.value,
                options = dto.components.map {
                    // Component ids are turned into strings so components can share the picker
                    // with the plain status options; componentId therefore holds the string form.
                    StatusStateDto(
                        it.id.toString(),
                        it.name
                    )
                },
                noneLabel = "kein bestimmter Dienst",
                onSelect = { componentId.value = it }
            )

            StatusPicker(
                label = "Dienst setzen auf",
                selected = componentState.value,
                options = dto.componentStates,
                noneLabel = "nicht \u00e4ndern",
                onSelect = { componentState.value = it }
            )

            // The button is enabled only with a non-blank title while nothing is loading, so an
            // empty body is allowed. After sending, title, body and component are cleared, but
            // level and component state keep their values.
            Button(
                onClick = {
                    val activeIncident =
                        level.value == "outage" || level.value == "degraded" || level.value == "notice"
                    viewModel.statusAct(
                        buildMap {
                            put("action", "publish_incident")
                            put("title", title.value.trim())
                            put("body", body.value.trim())
                            // Status is sent as selected and untrimmed, while title and body are
                            // trimmed.
                            put("status", level.value)
                            // A component is attached only when one is picked, and its new status
                            // goes along only for outage, degraded or notice. For example, level
                            // notice, componentId 7 and a blank component state sends componentId
                            // 7 without componentStatus, yet the message still reads "Störung
                            // angelegt & Dienst gesetzt", because the message depends only on the
                            // level.
                            if (componentId.value.isNotBlank()) {
                                put("componentId", componentId.value)
                                if (componentState.value.isNotBlank() && activeIncident) {
                                    put("componentStatus", componentState.value)
                                }
                            }
                        },
                        if (activeIncident) "Störung angelegt & Dienst gesetzt" else "Meldung angelegt"
                    )
                    title.value = ""
                    body.value = ""
                    componentId.value = ""
                },
                enabled = title.value.isNotBlank() && !state.loading,
                modifier = Modifier.fillMaxWidth()
            ) { Text("Meldung veröffentlichen") }
        }
    }
}
