/*
 * Shows an admin screen for the public status page. It loads the status data once, shows each
 * message or error as a snackbar, and lists the components. Managers also get a form to post a new
 * notice, followed by the incidents. The form fields live in saveable state held by the screen and
 * are passed into the form, so they survive recomposition and configuration changes. statusColor
 * maps a state key to a colour, and StatusPicker is a dropdown button that reports the chosen key
 * to its caller.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import de.quadalix.staff.data.remote.dto.StatusStateDto

/** Admin page for the public status page. */
@Composable
fun AdminStatusScreen(state: StatusUiState, viewModel: QuadaLixViewModel, onBack: () -> Unit) {
    val snack = remember { SnackbarHostState() }
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.statusLoad() }
    // Restarts whenever message or error changes. showSnackbar suspends until the snackbar is
    // gone, so the clear call runs only after the text was shown. If both are set, message is
    // shown first.
    LaunchedEffect(state.message, state.error) {
        val text = state.message ?: state.error
        if (text != null) { snack.showSnackbar(I18n.tr(text)); viewModel.statusClearMessage() }
    }

    val data = state.data
    // Kept at screen level so a typed notice is not lost when the list recomposes or the device
    // rotates.
    val title = rememberSaveable { mutableStateOf("") }
    val body = rememberSaveable { mutableStateOf("") }
    val level = rememberSaveable { mutableStateOf("") }
    val componentId = rememberSaveable { mutableStateOf("") }
    val componentState = rememberSaveable { mutableStateOf("") }

    Scaffold(
        topBar = { AdminTopBar("Statusseite", onBack) },
        snackbarHost = { SnackbarHost(snack) },
    ) { pad ->
        when {
            // The spinner shows only while nothing is loaded yet. A reload with data already
            // present keeps the list on screen.
            state.loading && data == null -> Box(Modifier.padding(pad)) { LoadingState("Statusseite wird geladen …") }
            // With no data and no error, for example error null after an empty load, the fixed
            // fallback text is shown with a retry button.
            data == null -> Box(Modifier.padding(pad)) { ChatRetryError(state.error ?: "Keine Daten verfügbar.", onRetry = { viewModel.statusLoad() }) }
            else -> LazyColumn(
                modifier = Modifier.padding(pad).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                item { DeskCard { StatusPageCard(data, state, viewModel) } }
                item { SectionHeader("Dienste") }
                if (data.components.isEmpty()) {
                    item { Text("Noch keine Dienste eingetragen.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
                // The incidents' ids are keys too, so the components' keys are told apart.
                items(data.components.size, key = { "component" + data.components[it].id }) { StatusComponentItem(data.components, it, state, data, viewModel) }
                // Only managers may publish a notice.
                if (state.canManage) {
                    item { SectionHeader("Neue Meldung (Störung oder Wartung)") }
                    item { DeskCard { StatusIncidentForm(title, body, level, componentId, componentState, data, state, viewModel) } }
                }
                item { SectionHeader("Meldungen (letzte 14 Tage)") }
                if (data.incidents.isEmpty()) {
                    item { Text("Keine Meldungen.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
                // Keying by id keeps each incident's update text with its incident when the list
                // changes. Compose rejects duplicate keys, so ids must be unique.
                items(data.incidents, key = IncidentIdSelector) { incident ->
                    val update = rememberSaveable(incident.id, init = StatusUpdateStateFactory)
                    // IncidentCardContent returns a value that is called at once, so its result is
                    // run inside the card.
                    DeskCard { IncidentCardContent(incident, state, data, update, viewModel)() }
                }
            }
        }
    }
}

/**
 * Any key not listed, including an empty one, gets the last colour.
 */
internal fun statusColor(key: String): Color = when (key) {
    "operational" -> Color(0xFF157A45)
    "degraded" -> Color(0xFFB45309)
    "maintenance" -> Color(0xFF2563EB)
    "outage" -> Color(0xFFDC2626)
    else -> Color(0xFF64748B)
}

/** A form-field shaped like a dropdown picker. */
@Composable
internal fun StatusPicker(
    label: String,
    value: String,
    options: List<StatusStateDto>,
    emptyLabel: String? = null,
    onPick: (String) -> Unit,
) {
    // Each picker keeps its own open flag, so opening one menu leaves the others closed.
    var open by remember { mutableStateOf(false) }
    Box {
        OutlinedButton(
            onClick = { open = true },
            modifier = Modifier.fillMaxWidth(),
        ) {
            // If no option's key equals value, for example value "", the label falls back to
            // emptyLabel, or "–" if that is null. If keys repeat, the first match wins.
            val selected = options.firstOrNull { it.key == value }?.label
            Text("$label: ${selected ?: emptyLabel ?: "–"}")
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // The empty choice appears only when emptyLabel is given and reports "", so the caller
            // can clear its selection.
            if (emptyLabel != null) {
                DropdownMenuItem(text = { Text(emptyLabel) }, onClick = { onPick(""); open = false })
            }
            // Each choice reports its key and then closes the menu.
            options.forEach { opt ->
                DropdownMenuItem(text = { Text(opt.label) }, onClick = { onPick(opt.key); open = false })
            }
        }
    }
}

