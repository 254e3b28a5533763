/*
 * Runs and shows ticket reports. On first composition it asks onRun for the default report when
 * the state holds none. Later runs send a copy of state.reportConfig carrying the user's grouping,
 * period and metrics. Those four inputs are local states seeded from the config, and each is
 * reseeded only when an arriving report carries a different value for that field, so edits to the
 * other fields survive a run. Saved reports sit in a horizontal row whose items get onRun and
 * onDelete, and a dialog passes a name and a sharing flag to onSave.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.data.remote.dto.ReportConfigDto
import de.quadalix.staff.data.remote.dto.ReportResponseDto
import java.util.Locale

/**
 * "Berichte": ticket figures grouped by a dimension over a period, with the saved reports to run
 * again; the current report can be saved under a name.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AdminReportsScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onRun: (ReportConfigDto?, Int?) -> Unit,
    onSave: (String, Boolean) -> Unit,
    onDelete: (Int) -> Unit,
) {
    // The first visit runs the default report; later visits show the last one.
    LaunchedEffect(Unit) { if (state.report == null) onRun(null, null) }
    // The report is null until the first result arrives, and every part below that reads it checks
    // for that.
    val report = state.report
    // The config is read without null checks, so the state must always hold one; it seeds the
    // inputs and is the base copied on each run.
    val config = state.reportConfig
    // Each input starts over from the config when a report with another value arrives.
    val grouping = remember(report?.config?.dimension) { mutableStateOf(config.dimension) }
    // The period fields hold raw text; it is trimmed only when a report is run and is not checked
    // here against the date pattern in the label.
    val from = remember(report?.config?.from) { mutableStateOf(config.from) }
    val to = remember(report?.config?.to) { mutableStateOf(config.to) }
    // Kept as a set so a chip can't add a metric twice; toSet keeps the config's order, and newly
    // picked metrics go to the end.
    val metrics = remember(report?.config?.metrics) { mutableStateOf(config.metrics.toSet()) }
    // These two flags are not keyed, so an open menu or dialog stays open when a new report
    // arrives.
    val groupingOpen = remember { mutableStateOf(false) }
    val showSave = remember { mutableStateOf(false) }
    // The dialog is composed before the Scaffold and only while showSave is true; it gets showSave
    // itself so its buttons can close it.
    if (showSave.value) SaveReportDialog(onSave, showSave)
    Scaffold(topBar = { AdminTopBar("Berichte", onBack) }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // orEmpty makes a missing report look like one without saved entries, so the section
            // stays hidden in both cases.
            val saved = report?.saved.orEmpty()
            if (saved.isNotEmpty()) {
                ReportSection("Gespeicherte Berichte")
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Lazy list keys must be unique, so two saved reports with the same id would
                    // break the row; the keys also let items keep their place when one is deleted.
                    items(
                        saved.size,
                        key = adminReportsItemKey({ it.id }, saved),
                        contentType = adminReportsItemContentType(adminReportsDefaultContentType, saved),
                        itemContent = adminReportsItemContent(saved, onRun, onDelete),
                    )
                }
            }
            // The raw key shows when the dimension isn't among the report's.
            val groupingLabel = report?.dimensions?.firstOrNull { it.key == grouping.value }?.label ?: grouping.value
            // Only the report's dimensions are offered, so before the first report the menu opens
            // empty.
            AdminDropdownField("Gruppieren nach", groupingLabel, groupingOpen.value, { groupingOpen.value = true }, { groupingOpen.value = false }) {
                report?.dimensions?.forEach { option ->
                    DropdownMenuItem(text = { Text(option.label) }, onClick = {
                        grouping.value = option.key
                        groupingOpen.value = false
                    })
                }
            }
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
            // Like the dimensions, the metric chips come from the report, so none show until one
            // has arrived.
            ReportSection("Kennzahlen")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A tap toggles one key: with {"total"} picked, tapping "total" leaves an empty
                // set, and tapping another metric gives a set of both.
                report?.metrics?.forEach { option ->
                    FilterChip(
                        selected = option.key in metrics.value,
                        onClick = {
                            metrics.value = if (option.key in metrics.value) metrics.value - option.key else metrics.value + option.key
                        },
                        label = { Text(option.label) },
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The copy passes grouping, metrics, from and to by position, so they land in
                // ReportConfigDto's first four constructor parameters in that order, and
                // reordering that class would mix them up. While reportLoading is set, the button
                // is disabled and shows the progress text, so a second run can't start from here.
                Button(
                    onClick = {
                        // No metric chosen counts the tickets.
                        val metricList = metrics.value.toList().ifEmpty { listOf("total") }
                        onRun(config.copy(grouping.value, metricList, from.value.trim(), to.value.trim()), null)
                    },
                    enabled = !state.reportLoading,
                    shape = MaterialTheme.shapes.medium,
                ) { Text(if (!state.reportLoading) "Bericht erstellen" else "Wird berechnet …") }
                // Enabled once any report has arrived; the dialog passes only a name and the
                // sharing flag, not the inputs on screen.
                OutlinedButton(
                    onClick = { showSave.value = true },
                    enabled = report != null,
                    shape = MaterialTheme.shapes.medium,
                ) { Text("Speichern") }
            }
            // The error may stand beside an earlier report.
            state.reportError?.let { ErrorText(it) }
            if (report != null) ReportResult(report)
        }
    }
}

@Composable
private fun ReportSection(title: String) {
    Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
}

/** One card per row with each column's value, then the totals card. */
@Composable
private fun ReportResult(report: ReportResponseDto) {
    // An empty result shows only this line and returns early, so no totals card appears.
    if (report.rows.isEmpty()) {
        Text("Keine Tickets im gewählten Zeitraum.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        return
    }
    // Each row is a map. Its "label" entry is turned into text with toString, and a missing or
    // null label shows "–".
    report.rows.forEach { row ->
        ReportCard(row["label"]?.toString() ?: "–", report, row)
    }
    // The totals map is read with the same columns as the rows, so a column without a total shows
    // "–".
    ReportCard("Gesamt", report, report.totals)
}

@Composable
private fun ReportCard(title: String, report: ReportResponseDto, values: Map<String, Any?>) {
    DeskCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            // The report's columns decide both the order of the lines and which key is read from
            // each values map.
            report.columns.forEach { column ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(column.label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(formatMetricValue(values[column.key], column.unit), fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

/** "%" -> one decimal with a percent sign, "Std" -> one decimal hours, else whole numbers; no number -> "–". */
private fun formatMetricValue(value: Any?, unit: String): String {
    // Only Number values are formatted; null, absent keys and even numeric text such as "12" give
    // "–".
    val number = (value as? Number)?.toDouble() ?: return "–"
    // Any language other than "en" gets German number format. For example, 12.34 with unit "%"
    // gives "12,3 %" in German and "12.3 %" in English.
    val locale = if (I18n.lang == "en") Locale.ENGLISH else Locale.GERMAN
    // With unit "Std", 2.5 shows as "2,5 Std" in German or "2.5 hrs" in English. Every other unit
    // cuts the fraction toward zero, so 7.9 shows as "7".
    return when (unit) {
        "%" -> String.format(locale, "%.1f %%", number)
        "Std" -> String.format(locale, "%.1f " + if (I18n.lang == "en") "hrs" else "Std", number)
        else -> number.toLong().toString()
    }
}

/** Name and sharing of the report to save; both start empty each time the dialog opens. */
@Composable
private fun SaveReportDialog(onSave: (String, Boolean) -> Unit, showSave: MutableState<Boolean>) {
    // Plain remember is enough because the dialog leaves composition when it closes; the typed
    // name is not kept across a configuration change.
    val name = remember { mutableStateOf("") }
    val shared = remember { mutableStateOf(false) }
    // Tapping outside the dialog and "Abbrechen" share the same action built from showSave; the
    // confirm action gets onSave, both fields and showSave.
    AlertDialog(
        onDismissRequest = adminReportsHideSaveAction(showSave),
        title = { Text("Bericht speichern") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = adminReportsNameChanged(name),
                    label = { Text("Name") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only the box toggles sharing; the label beside it is not clickable.
                    Checkbox(checked = shared.value, onCheckedChange = adminReportsSharedChanged(shared))
                    Text("Für alle Mitarbeiter sichtbar")
                }
            }
        },
        confirmButton = { TextButton(onClick = adminReportsSaveAction(onSave, name, shared, showSave)) { Text("Speichern") } },
        dismissButton = { TextButton(onClick = adminReportsHideSaveAction(showSave)) { Text("Abbrechen") } },
    )
}
