/*
 * Shows and edits the staff member's push popup preferences, which are stored on the server. On
 * first composition the screen loads the available event types, the chosen event keys and the
 * quiet-hour bounds through pushPrefsApi, then renders one checkbox per event type and two time
 * fields. The save button sends the current selection and trimmed times back. All screen state
 * lives in remembered Compose state, so edits stay local until saved, and msg always shows the
 * outcome of the most recent load or save.
 */
package de.quadalix.staff.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.data.remote.QuadaLixApi
import de.quadalix.staff.data.remote.dto.PushPrefsRequest
import de.quadalix.staff.data.security.SecureSessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Wofür das Mitarbeiter-Popup erscheinen soll (serverseitig gespeichert). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PushPrefsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Pairs of (key, label) taken from the server's event types, kept in the server's order; the
    // checkboxes render in this order.
    val events = remember { mutableStateListOf<Pair<String, String>>() }
    // Keys of the checked events; a checkbox is ticked exactly when its key is in this list.
    val selected = remember { mutableStateListOf<String>() }
    var quietFrom by remember { mutableStateOf("") }
    var quietTo by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(true) }
    var msg by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the load runs once per entry into the composition. runCatching turns any
    // network or parsing error into the load-failure message, and loading is cleared on every
    // path.
    LaunchedEffect(Unit) {
        val r = runCatching {
            // The network call runs on the IO dispatcher; p is null when no session is stored,
            // because pushPrefsApi then returns null and the safe call skips the request.
            val p = withContext(Dispatchers.IO) { pushPrefsApi(context)?.pushPrefs() }
            if (p != null) {
                // Both lists are cleared before filling, so the server data replaces the contents
                // instead of being appended to them.
                events.clear()
                events.addAll(p.eventTypes.map { it.key to it.label })
                selected.clear()
                selected.addAll(p.events)
                quietFrom = p.quietFrom
                quietTo = p.quietTo
            } else {
                msg = "Nicht angemeldet."
            }
        }
        if (r.isFailure) {
            msg = "Einstellungen konnten nicht geladen werden (hat der Server die neueste Version?)."
        }
        loading = false
    }

    Scaffold(
        topBar = { TopAppBar(
            title = { Text("Mitarbeiter-Popups") },
            navigationIcon = { IconButton(onClick = onBack) { Text("‹") } },
            colors = deskTopBarColors()
        ) },
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text("Wofür soll die App ein Popup zeigen?", fontWeight = FontWeight.Bold)
            if (loading) Text("Lade …")
            events.forEach { (key, label) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // Checking adds the key and unchecking removes it; the change to selected
                    // triggers recomposition, which redraws the box.
                    Checkbox(checked = selected.contains(key), onCheckedChange = { on ->
                        if (on) selected.add(key) else selected.remove(key)
                    })
                    Text(label)
                }
            }

            // The quiet-time fields and the save button appear only after at least one event type
            // has loaded, so nothing can be saved after a failed or empty load.
            if (events.isNotEmpty()) {
                Text("Stille Zeiten (keine Popups)", fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 12.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    OutlinedTextField(
                        value = quietFrom,
                        onValueChange = { quietFrom = it.take(5) },
                        label = { Text("Von (HH:MM)") }, singleLine = true,
                        modifier = Modifier.weight(1f))
                    OutlinedTextField(
                        value = quietTo,
                        onValueChange = { quietTo = it.take(5) },
                        label = { Text("Bis (HH:MM)") }, singleLine = true,
                        modifier = Modifier.weight(1f))
                }
                Text(
                    "Beide leer = immer Popups. Es gilt die Zeit des Servers, auch über Mitternacht " +
                        "(z. B. 22:00 bis 06:00).",
                    style = MaterialTheme.typography.bodySmall,
                )
                // The save runs in the composition's coroutine scope. selected.toList() copies the
                // keys at that moment, and both times are trimmed, so "22:00 " is sent as "22:00".
                Button(onClick = {
                    scope.launch {
                        val r = runCatching {
                            withContext(Dispatchers.IO) {
                                pushPrefsApi(context)?.savePushPrefs(
                                    PushPrefsRequest(
                                        selected.toList(), quietFrom.trim(), quietTo.trim())
                                )
                            }
                        }
                        // "Gespeichert." erst, wenn der Aufruf ohne Fehler durchlief.
                        msg = if (r.isSuccess) "Gespeichert." else
                            "Nicht gespeichert: bitte Uhrzeiten prüfen (z. B. 22:00) oder später erneut versuchen."
                    }
                }, modifier = Modifier.fillMaxWidth()) { Text("Speichern") }
            }
            // Only one message is shown at a time; each load or save replaces the previous one.
            msg?.let { Text(it) }
        }
    }
}

/**
 * Builds an API client from the stored session, or returns null when SecureSessionStore has no
 * session. The token lambda returns the token captured from that loaded session.
 */
private fun pushPrefsApi(context: Context): QuadaLixApi? {
    val store = SecureSessionStore(context.applicationContext)
    val session = store.load() ?: return null
    return QuadaLixApi(session.serverUrl) { session.token }
}
