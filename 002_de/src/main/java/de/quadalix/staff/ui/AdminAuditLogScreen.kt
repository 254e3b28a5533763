package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * "Admin-Protokoll": the log's entries, newest first, a page at a time; [onLoad] (true) starts
 * over, (false) appends the next page.
 */
@Composable
internal fun AdminAuditLogScreen(
    state: QuadaLixState,
    back: () -> Unit,
    onLoad: (Boolean) -> Unit,
) {
    LaunchedEffect(Unit) { onLoad(true) }
    Scaffold(topBar = { AdminTopBar("Admin-Protokoll", back) }) { padding ->
        val entries = state.auditLog
        val error = state.auditLogError
        when {
            // Entries already shown stay while more load or after an error.
            state.auditLogLoading && entries.isEmpty() ->
                Box(Modifier.padding(padding)) { LoadingState("Protokoll wird geladen …") }
            error != null && entries.isEmpty() ->
                Column(
                    Modifier.padding(padding).fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ErrorText(error)
                    TextButton(onClick = { onLoad(true) }) { Text("Erneut versuchen") }
                }
            entries.isEmpty() ->
                Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("Noch keine Einträge.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            else -> LazyColumn(
                Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(entries, key = { it.id }) { entry ->
                    DeskCard(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            Text(entry.action)
                            Text(
                                listOfNotNull(entry.staffName, entry.createdAt).joinToString(" · "),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
                if (state.auditLogHasMore) {
                    item {
                        OutlinedButton(
                            onClick = { onLoad(false) },
                            enabled = !state.auditLogLoading,
                            shape = MaterialTheme.shapes.medium,
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text(if (!state.auditLogLoading) "Mehr laden" else "Lädt …") }
                    }
                }
            }
        }
    }
}
