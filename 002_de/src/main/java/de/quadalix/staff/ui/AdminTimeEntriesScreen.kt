package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.TimeEntriesReport
import de.quadalix.staff.domain.model.TimeEntry

/** Minutes as hours and minutes, e.g. 135 -> "2 Std 15 Min". */
private fun formatMinutes(minutes: Int): String = "${minutes / 60} Std ${minutes % 60} Min"

/**
 * "Zeiterfassung": booked time by period and staff member - the totals first, then each entry.
 */
@Composable
internal fun AdminTimeEntriesScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoadTimeEntries: (Int?, String, String) -> Unit,
) {
    // Opens with the period and member last asked for.
    LaunchedEffect(Unit) { onLoadTimeEntries(state.timeEntriesStaffId, state.timeEntriesFrom, state.timeEntriesTo) }
    val from = rememberSaveable { mutableStateOf(state.timeEntriesFrom) }
    val to = rememberSaveable { mutableStateOf(state.timeEntriesTo) }
    val staffId = rememberSaveable { mutableStateOf(state.timeEntriesStaffId) }
    val expanded = remember { mutableStateOf(false) }
    val report = state.timeEntries
    val load = { onLoadTimeEntries(staffId.value, from.value.trim(), to.value.trim()) }
    Scaffold(topBar = { AdminTopBar("Zeiterfassung", onBack) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    OutlinedTextField(
                        value = from.value,
                        onValueChange = { from.value = it },
                        label = { Text("Von (JJJJ-MM-TT)") },
                        singleLine = true,
                        shape = MaterialTheme.shapes.medium,
                        modifier = Modifier.weight(1f),
                    )
                    OutlinedTextField(
                        value = to.value,
                        onValueChange = { to.value = it },
                        label = { Text("Bis (JJJJ-MM-TT)") },
                        singleLine = true,
                        shape = MaterialTheme.shapes.medium,
                        modifier = Modifier.weight(1f),
                    )
                }
                // No choice, or one not in the list, reads "Alle".
                val name = report?.staffOptions?.firstOrNull { it.id == staffId.value }?.name ?: "Alle"
                AdminDropdownField("Mitarbeiter", name, expanded.value, { expanded.value = true }, { expanded.value = false }) {
                    DropdownMenuItem(text = { Text("Alle") }, onClick = {
                        staffId.value = null
                        expanded.value = false
                    })
                    report?.staffOptions?.forEach { option ->
                        DropdownMenuItem(text = { Text(option.name) }, onClick = {
                            staffId.value = option.id
                            expanded.value = false
                        })
                    }
                }
                Button(onClick = load, modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium) {
                    Text("Filtern")
                }
            }
            val error = state.timeEntriesError
            when {
                // A shown report stays while the next one loads or fails.
                state.timeEntriesLoading && report == null -> LoadingState("Zeiten werden geladen …")
                error != null && report == null ->
                    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        ErrorText(error)
                        TextButton(onClick = load) { Text("Erneut versuchen") }
                    }
                report != null -> LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = AdminTimeEntriesLazyListContent(report),
                )
            }
        }
    }
}

/** The period's total beside the first member's total. */
@Composable
internal fun TotalsHeader(report: TimeEntriesReport) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        TotalTile("Gesamt", report.totalMinutes, Modifier.weight(1f))
        val first = report.totalsByStaff.first()
        TotalTile(first.staffName, first.minutes, Modifier.weight(1f))
    }
}

@Composable
private fun TotalTile(label: String, minutes: Int, modifier: Modifier) {
    DeskCard(modifier) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(formatMinutes(minutes), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** One further member's total. */
@Composable
internal fun TotalsRow(name: String, minutes: Int) {
    DeskCard(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(14.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(name)
            Text(formatMinutes(minutes), fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
internal fun EmptyEntriesMessage() {
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        Text("Keine Zeiteinträge im gewählten Zeitraum.", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** One booking: ticket and subject, member, time and date, and the note. */
@Composable
internal fun AdminTimeEntryRow(entry: TimeEntry) {
    DeskCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text("#${entry.ticketNumber} ${entry.subject}", fontWeight = FontWeight.SemiBold)
            Text(
                "${entry.staffName} · ${formatMinutes(entry.minutes)} · ${entry.loggedAt}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            entry.note?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
