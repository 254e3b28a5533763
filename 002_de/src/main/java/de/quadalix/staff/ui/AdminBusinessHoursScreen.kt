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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.BusinessHoliday
import de.quadalix.staff.domain.model.BusinessHour

/** Day number (Sunday = 0) to its name. */
private val weekdayLabels = mapOf(
    1 to "Montag", 2 to "Dienstag", 3 to "Mittwoch", 4 to "Donnerstag", 5 to "Freitag", 6 to "Samstag", 0 to "Sonntag",
)

/**
 * Business hours: the switch, one row a weekday (open or closed, from and until), saved together;
 * below them the holidays, each added and removed on its own.
 */
@Composable
fun AdminBusinessHoursScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onSave: (Boolean, List<BusinessHour>, () -> Unit) -> Unit,
    onAddHoliday: (String, String) -> Unit,
    onDeleteHoliday: (Int) -> Unit,
) {
    LaunchedEffect(Unit) { onLoad() }
    val data = state.businessHours
    // The holiday draft outlives reloads; the week is taken afresh from every load.
    val newHolidayDate = rememberSaveable { mutableStateOf("") }
    val newHolidayName = rememberSaveable { mutableStateOf("") }
    Scaffold(topBar = { AdminTopBar("Geschäftszeiten", onBack) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                state.businessHoursLoading && data == null -> LoadingState("Geschäftszeiten werden geladen …")
                state.businessHoursError != null && data == null ->
                    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        ErrorText(state.businessHoursError)
                        TextButton(onClick = onLoad) { Text("Erneut versuchen") }
                    }
                data == null -> ErrorText("Keine Daten verfügbar.", Modifier.padding(16.dp))
                else -> {
                    val enabled = remember(data) { mutableStateOf(data.enabled) }
                    val hours = remember(data) { mutableStateOf(data.hours) }
                    val holidays = data.holidays
                    val addHoliday: (String, String) -> Unit = { date, name ->
                        onAddHoliday(date.trim(), name.trim())
                        newHolidayDate.value = ""
                        newHolidayName.value = ""
                    }
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        item {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Switch(checked = enabled.value, onCheckedChange = { enabled.value = it })
                                Text("Geschäftszeiten aktiv", modifier = Modifier.padding(start = 8.dp))
                            }
                        }
                        val week = hours.value
                        items(week.size, contentType = BusinessHourContentTypeLookup(BusinessHourDefaultKey, week)) { index ->
                            BusinessHourItemContent(week, hours)(this, index)
                        }
                        item {
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                state.businessHoursMutationError?.let { ErrorText(it) }
                                Button(
                                    onClick = { onSave(enabled.value, hours.value) {} },
                                    enabled = !state.businessHoursMutationLoading,
                                ) { Text(if (state.businessHoursMutationLoading) "Wird gespeichert …" else "Öffnungszeiten speichern") }
                            }
                        }
                        item {
                            HorizontalDivider(Modifier.padding(vertical = 8.dp))
                            Text("Feiertage", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                        }
                        if (holidays.isEmpty()) {
                            item { Text("Noch keine Feiertage eingetragen.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
                        }
                        items(holidays.size, contentType = BusinessHolidayContentTypeLookup(BusinessHolidayDefaultKey, holidays)) { index ->
                            BusinessHolidayItemContent(holidays) { holiday -> onDeleteHoliday(holiday.id) }(this, index)
                        }
                        item { AdminBusinessHoursAddHolidayItem(newHolidayDate, newHolidayName, addHoliday)(this) }
                    }
                }
            }
        }
    }
}

/** One weekday: open or closed, and while open its times. Edits replace the day at [rowIndex] in [hours]. */
@Composable
internal fun BusinessHourEditor(hour: BusinessHour, hours: MutableState<List<BusinessHour>>, rowIndex: Int) {
    val update = { changed: BusinessHour -> hours.value = hours.value.toMutableList().also { it[rowIndex] = changed } }
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(weekdayLabels[hour.weekday] ?: hour.weekday.toString(), modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            Switch(checked = hour.isOpen, onCheckedChange = { update(hour.copy(isOpen = it)) })
        }
        if (hour.isOpen) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedTextField(
                    value = hour.openTime,
                    onValueChange = { update(hour.copy(openTime = it)) },
                    modifier = Modifier.weight(1f),
                    label = { Text("Von (HH:MM)") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = hour.closeTime,
                    onValueChange = { update(hour.copy(closeTime = it)) },
                    modifier = Modifier.weight(1f),
                    label = { Text("Bis (HH:MM)") },
                    singleLine = true,
                )
            }
        }
    }
}

@Composable
internal fun BusinessHolidayRow(holiday: BusinessHoliday, onDeleteHoliday: (BusinessHoliday) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(holiday.name, fontWeight = FontWeight.SemiBold)
            Text(holiday.date, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        TextButton(onClick = { onDeleteHoliday(holiday) }) { Text("Entfernen") }
    }
}
