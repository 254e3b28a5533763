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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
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
import de.quadalix.staff.domain.model.BanEntry

/**
 * Ban list: the blocked e-mail addresses and domains with unblock, or the form that blocks one
 * or many at once.
 */
@Composable
fun AdminBanlistScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onCreate: (String, String, String?, () -> Unit) -> Unit,
    onBulkAdd: (String, String?, () -> Unit) -> Unit,
    onDelete: (Int) -> Unit,
    onClearError: () -> Unit,
    onClearBulkResult: () -> Unit,
) {
    LaunchedEffect(Unit) { onLoad() }
    val formOpen = rememberSaveable { mutableStateOf(false) }
    val entries = state.banlist
    Scaffold(
        topBar = { AdminTopBar("Sperrliste", onBack) },
        floatingActionButton = {
            if (entries != null && !formOpen.value) {
                FloatingActionButton(onClick = { formOpen.value = true }) {
                    Icon(Icons.Filled.Add, contentDescription = tr("Sperren"))
                }
            }
        },
    ) { padding ->
        when {
            entries == null && state.banlistLoading -> Box(Modifier.padding(padding)) { LoadingState("Sperrliste wird geladen …") }
            entries == null && state.banlistError != null -> RuleLoadError(state.banlistError, onLoad, padding)
            entries == null -> RuleLoadError("Keine Daten verfügbar.", onLoad, padding)
            // The form takes the list's place, also when the list is empty.
            formOpen.value -> BanlistForm(
                modifier = Modifier.padding(padding),
                loading = state.banlistMutationLoading,
                error = state.banlistMutationError,
                bulkResult = state.banlistLastBulkResult,
                onClose = {
                    onClearError()
                    onClearBulkResult()
                    formOpen.value = false
                },
                onCreate = { type, value, reason -> onCreate(type, value, reason) { formOpen.value = false } },
                // After a bulk add the form stays open and shows the counts.
                onBulkAdd = { values, reason -> onBulkAdd(values, reason) {} },
            )
            entries.isEmpty() -> Column(Modifier.padding(padding).padding(16.dp)) {
                Text("Sperrliste ist leer. Mit + eine E-Mail-Adresse oder Domain sperren.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> LazyColumn(
                modifier = Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(entries, key = { it.id }) { entry -> BanEntryCard(entry) { onDelete(entry.id) } }
            }
        }
    }
}

/** One blocked value: the value and its type, the reason, who added it and when, and unblock. */
@Composable
private fun BanEntryCard(entry: BanEntry, onUnblock: () -> Unit) {
    DeskCard(modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(entry.value, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f, fill = false))
                    Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.surfaceVariant) {
                        BanEntryRowContent(entry).Content()
                    }
                }
                entry.reason?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                val added = listOfNotNull(entry.addedByName, entry.createdAt.take(10).ifBlank { null }).joinToString(" · ")
                if (added.isNotEmpty()) {
                    Text(added, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            TextButton(onClick = onUnblock) { Text("Entsperren") }
        }
    }
}

/**
 * Blocks one value ("Einzeln": type, value, reason) or many ("Mehrere": one per line, a reason for
 * all, then the counts of blocked and skipped values).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BanlistForm(
    modifier: Modifier,
    loading: Boolean,
    error: String?,
    bulkResult: Pair<Int, Int>?,
    onClose: () -> Unit,
    onCreate: (String, String, String?) -> Unit,
    onBulkAdd: (String, String?) -> Unit,
) {
    val bulkMode = rememberSaveable(init = BanlistBulkModeInitial)
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            SegmentedButton(
                selected = !bulkMode.value, onClick = BanlistBulkModeOff(bulkMode), shape = SegmentedButtonDefaults.itemShape(0, 2),
            ) { Text("Einzeln") }
            SegmentedButton(
                selected = bulkMode.value, onClick = BanlistBulkModeOn(bulkMode), shape = SegmentedButtonDefaults.itemShape(1, 2),
            ) { Text("Mehrere") }
        }
        if (!bulkMode.value) {
            val matchType = rememberSaveable(init = BanlistMatchTypeInitial)
            val value = rememberSaveable(init = BanlistValueInitial)
            val reason = rememberSaveable(init = BanlistReasonInitial)
            val typeExpanded = remember { mutableStateOf(false) }
            val isDomain = matchType.value == "domain"
            RulePickerField("Typ", if (isDomain) "Domain (ganzer Mailanbieter)" else "E-Mail-Adresse", typeExpanded) {
                RulePickerItem("E-Mail-Adresse", BanlistEmailTypeSelected(matchType, typeExpanded))
                RulePickerItem("Domain (ganzer Mailanbieter)", BanlistDomainTypeSelected(matchType, typeExpanded))
            }
            OutlinedTextField(
                value.value, { value.value = it }, label = { Text(if (isDomain) "Domain" else "E-Mail-Adresse") },
                singleLine = true, modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(reason.value, { reason.value = it }, label = { Text("Grund (optional)") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            error?.let { ErrorText(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Button(
                    onClick = { onCreate(matchType.value, value.value.trim(), reason.value.trim().ifBlank { null }) },
                    enabled = !loading && value.value.isNotBlank(),
                ) { Text(if (loading) "Wird gesperrt …" else "Sperren") }
                OutlinedButton(onClick = onClose) { Text("Abbrechen") }
            }
        } else {
            val values = rememberSaveable(init = BanlistValuesInitial)
            val reason = rememberSaveable(init = BanlistReasonInitialAgain)
            Text(
                "Eine E-Mail oder Domain pro Zeile. Typ wird automatisch erkannt.",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            OutlinedTextField(values.value, { values.value = it }, label = { Text("E-Mails / Domains") }, minLines = 6, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(reason.value, { reason.value = it }, label = { Text("Grund für alle (optional)") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            bulkResult?.let { (added, skipped) ->
                Text("$added gesperrt, $skipped übersprungen.", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
            }
            error?.let { ErrorText(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Button(
                    onClick = { onBulkAdd(values.value, reason.value.trim().ifBlank { null }) },
                    enabled = !loading && values.value.isNotBlank(),
                ) { Text(if (loading) "Wird gesperrt …" else "Alle sperren") }
                OutlinedButton(onClick = onClose) { Text("Abbrechen") }
            }
        }
    }
}
