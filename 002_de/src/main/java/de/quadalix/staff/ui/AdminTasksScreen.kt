/*
 * Shows staff to-dos under filter tabs, plus a form for adding one. All loading and changes go out
 * through callbacks, and results are read back from the shared state. AdminTasksScreen loads the
 * current filter once on entry. It then picks a loading, error, empty, form or list view from
 * state.tasks, state.tasksLoading and state.tasksError, and a saveable flag switches between the
 * list and TaskForm. TaskForm keeps its inputs in saveable state and passes them to onCreate, with
 * its own close action as the last argument. TaskRow renders one task and reports status changes
 * and deletes by task id.
 */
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.StaffTask
import de.quadalix.staff.domain.model.TaskData

/** Task status key -> label, in menu order. */
private val TaskStatusLabels = linkedMapOf("open" to "Offen", "in_progress" to "In Arbeit", "done" to "Erledigt")

/** The list's filter tabs, key -> label. */
private val TaskFilters = listOf("my" to "Meine", "all" to "Alle", "open" to "Offen", "done" to "Erledigt")

/**
 * "Aufgaben": to-dos by filter tab, each with a status menu and delete; the + button opens the
 * form for a new task.
 */
@Composable
internal fun AdminTasksScreen(
    state: QuadaLixState,
    back: () -> Unit,
    onLoad: (String) -> Unit,
    onCreate: (String, String?, Int?, String?, String?, () -> Unit) -> Unit,
    onUpdateStatus: (Int, String) -> Unit,
    onDelete: (Int) -> Unit,
    onClearError: () -> Unit,
) {
    // Loads the filter in effect, so coming back keeps the tab last chosen.
    LaunchedEffect(Unit) { onLoad(state.tasksFilter) }
    // Saveable, so an open form stays open across configuration changes, and the form's saveable
    // fields keep their text along with it.
    val showForm = rememberSaveable { mutableStateOf(false) }
    // Copied into a local so that the null checks in the when below smart-cast it for the form and
    // list branches.
    val tasks = state.tasks
    Scaffold(
        topBar = { AdminTopBar("Aufgaben", back) },
        floatingActionButton = {
            if (tasks != null && !showForm.value) {
                // Shown only once a list has loaded and while the form is closed, which matches
                // the form branch below, since the form needs the loaded staff options.
                FloatingActionButton(onClick = { showForm.value = true }) {
                    Icon(Icons.Filled.Add, contentDescription = tr("Neue Aufgabe"))
                }
            }
        },
    ) { padding ->
        val error = state.tasksError
        // Branch order matters. The null-list cases come first, so the form and list branches can
        // treat tasks as non-null. With a list loaded, neither loading nor an error ever replaces
        // it, e.g. loading true with tasks set still reaches the list.
        when {
            // A loaded list stays on screen while it reloads.
            state.tasksLoading && tasks == null ->
                Box(Modifier.padding(padding)) { LoadingState("Aufgaben werden geladen …") }
            // Reached only when not loading, because loading with no list is caught above; retry
            // reloads the same filter.
            error != null && tasks == null ->
                Column(
                    Modifier.padding(padding).fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ErrorText(error)
                    TextButton(onClick = { onLoad(state.tasksFilter) }) { Text("Erneut versuchen") }
                }
            // No list, no error and not loading.
            tasks == null ->
                Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("Keine Daten verfügbar.")
                }
            // The form replaces the whole list, tabs included. Cancelling clears the shared error
            // first, so a create error does not stay above the list.
            showForm.value ->
                TaskForm(state, tasks, Modifier.padding(padding), onCreate, onCancel = {
                    onClearError()
                    showForm.value = false
                })
            else -> Column(Modifier.padding(padding).fillMaxSize()) {
                // An unknown filter selects the first tab.
                val selected = TaskFilters.indexOfFirst { it.first == state.tasksFilter }.coerceAtLeast(0)
                // The indicator index falls back to 0, but each Tab's selected flag compares keys
                // directly. So with an unknown filter the indicator sits on the first tab while no
                // tab is marked selected.
                TabRow(selectedTabIndex = selected) {
                    // A tap only calls onLoad with the tab's key; the highlight moves once
                    // state.tasksFilter changes.
                    TaskFilters.forEach { (key, label) ->
                        Tab(selected = state.tasksFilter == key, onClick = { onLoad(key) }, text = { Text(label) })
                    }
                }
                // Errors of status changes and deletes show above the list.
                error?.let { ErrorText(it, Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp)) }
                // An empty loaded list for this filter, as opposed to a load that failed.
                if (tasks.tasks.isEmpty()) {
                    Text(
                        "Keine Aufgaben gefunden.",
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                } else {
                    LazyColumn(
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Task ids are the keys, so each row keeps its remembered menu state when
                        // entries move or are removed. Duplicate ids within one list make
                        // LazyColumn throw.
                        items(tasks.tasks, key = { it.id }) { task -> TaskRow(task, onUpdateStatus, onDelete) }
                    }
                }
            }
        }
    }
}

/** The form for a new task; a successful create closes it. */
@Composable
private fun TaskForm(
    state: QuadaLixState,
    tasks: TaskData,
    modifier: Modifier,
    onCreate: (String, String?, Int?, String?, String?, () -> Unit) -> Unit,
    onCancel: () -> Unit,
) {
    // Every input starts empty and is saveable, so values survive configuration changes for as
    // long as the form stays composed.
    val title = rememberSaveable { mutableStateOf("") }
    val description = rememberSaveable { mutableStateOf("") }
    // Null means no assignee and is sent to onCreate unchanged.
    val assigneeId = rememberSaveable { mutableStateOf<Int?>(null) }
    val dueAt = rememberSaveable { mutableStateOf("") }
    val ticketNumber = rememberSaveable { mutableStateOf("") }
    // Plain remember, so an open dropdown is closed again after a configuration change.
    val expanded = remember { mutableStateOf(false) }
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Neue Aufgabe", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        TaskField(title, "Titel")
        TaskField(description, "Beschreibung (optional)", singleLine = false)
        // No choice, an id not in the list and a nameless entry all read "Nicht zugewiesen".
        val assignee = tasks.staffOptions.firstOrNull { it.id == assigneeId.value }?.name ?: "Nicht zugewiesen"
        AdminDropdownField("Zuweisen an", assignee, expanded.value, { expanded.value = true }, { expanded.value = false }) {
            // The first entry resets the choice to null, so an assignee can be removed again.
            DropdownMenuItem(text = { Text("Nicht zugewiesen") }, onClick = {
                assigneeId.value = null
                expanded.value = false
            })
            tasks.staffOptions.forEach { option ->
                DropdownMenuItem(text = { Text(option.name) }, onClick = {
                    assigneeId.value = option.id
                    expanded.value = false
                })
            }
        }
        // Sent as the trimmed text; nothing here parses it or checks its format.
        TaskField(dueAt, "Fällig bis (JJJJ-MM-TT HH:MM, optional)")
        TaskField(ticketNumber, "Ticketnummer verknüpfen (optional)")
        // This is the same error field as the list, so an error set there before opening the form
        // also shows here until onClearError runs.
        state.tasksError?.let { ErrorText(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Enabled only for a non-blank title with no create in flight. The title is trimmed,
            // so "  Kasse  " goes out as "Kasse".
            Button(
                onClick = {
                    // Blank optional fields go out as absent.
                    onCreate(
                        title.value.trim(),
                        description.value.trim().ifBlank { null },
                        assigneeId.value,
                        dueAt.value.trim().ifBlank { null },
                        ticketNumber.value.trim().ifBlank { null },
                        onCancel,
                    )
                },
                enabled = !state.tasksMutationLoading && title.value.isNotBlank(),
                shape = MaterialTheme.shapes.medium,
            ) { Text(if (!state.tasksMutationLoading) "Erstellen" else "Wird erstellt …") }
            // Closing takes TaskForm out of composition, and its saveable inputs are dropped with
            // it, so reopening starts empty.
            OutlinedButton(onClick = onCancel, shape = MaterialTheme.shapes.medium) { Text("Abbrechen") }
        }
    }
}

/**
 * Binds a text field to a MutableState owned by the caller; multi-line fields start three lines
 * tall.
 */
@Composable
private fun TaskField(value: MutableState<String>, label: String, singleLine: Boolean = true) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        label = { Text(label) },
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 3,
        shape = MaterialTheme.shapes.medium,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** One task: title (struck through when done), description, ticket, assignee and due date, then status and delete. */
@Composable
private fun TaskRow(task: StaffTask, onUpdateStatus: (Int, String) -> Unit, onDelete: (Int) -> Unit) {
    DeskCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp)) {
            // Only the status "done" strikes the title through; every other value, known or not,
            // shows plain.
            Text(
                task.title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyLarge.copy(
                    textDecoration = if (task.status == "done") TextDecoration.LineThrough else null,
                ),
            )
            // Blank descriptions are hidden the same as null ones; long ones are cut to two lines
            // with an ellipsis.
            task.description?.takeIf { it.isNotBlank() }?.let {
                Text(
                    it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Shown only when a ticket number exists; a null subject leaves the text after the
            // colon empty.
            task.ticketNumber?.let { number ->
                Text(
                    "Ticket #$number: ${task.ticketSubject.orEmpty()}",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // With assignedName null and dueAt "X", this gives "Nicht zugewiesen · fällig X"; with
            // dueAt null, only the name part remains.
            val meta = (task.assignedName ?: "Nicht zugewiesen") + (task.dueAt?.let { " · fällig $it" } ?: "")
            Text(meta, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Remembered per row, and the item key keeps it tied to this task's id.
                val statusExpanded = remember { mutableStateOf(false) }
                // A status outside the three known keys shows its raw value as the label.
                AdminDropdownField(
                    "Status",
                    TaskStatusLabels[task.status] ?: task.status,
                    statusExpanded.value,
                    remember(statusExpanded) { TaskRowAdminStatusLambda(statusExpanded) },
                    { statusExpanded.value = false },
                    modifier = Modifier.weight(1f),
                ) {
                    // Any pick closes the menu and calls onUpdateStatus, even the current status;
                    // nothing skips an unchanged value.
                    TaskStatusLabels.forEach { (key, label) ->
                        DropdownMenuItem(text = { Text(label) }, onClick = {
                            statusExpanded.value = false
                            onUpdateStatus(task.id, key)
                        })
                    }
                }
                Spacer(Modifier.width(10.dp))
                // Calls onDelete right away with the id; there is no confirmation step here.
                TextButton(onClick = { onDelete(task.id) }) { Text("Löschen") }
            }
        }
    }
}
