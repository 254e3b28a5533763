/*
 * Renders the ticket list from one QuadaLixState snapshot and hands every user action back through
 * callbacks; nothing here changes that state itself. TicketListScreen lays out the header, the
 * filter panel, errors and the list, and picks between the loading, error, empty and list views.
 * TicketFilterPanel keeps the open/closed flags of every chip menu and of the save dialog in
 * remembered state. It derives each chip label from the current filters and metadata and passes
 * all of it to TicketFilterBarItems. ActiveStatuses serves both as the default status set the
 * status chip compares against and as the set labelled "Aktiv".
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.SavedView
import de.quadalix.staff.domain.model.TicketFilters
import de.quadalix.staff.domain.model.TicketSummary

/** The status set of a fresh filter: everything not yet done. */
private val ActiveStatuses = setOf("open", "pending", "answered", "on_hold")

/**
 * Ticket list: header with the total and a refresh button, search and filter chips with the saved
 * views, then the tickets, paged by "Weitere laden". The "+" starts a new ticket when allowed.
 */
@Composable
fun TicketListScreen(
    state: QuadaLixState,
    onFiltersChanged: (TicketFilters) -> Unit,
    onRefresh: () -> Unit,
    onSearch: () -> Unit,
    onLoadMore: () -> Unit,
    onApplyView: (SavedView) -> Unit,
    onSaveView: (String, Boolean) -> Unit,
    onDeleteView: (Int) -> Unit,
    onLoadViews: () -> Unit,
    onOpenTicket: (String) -> Unit,
    onNewTicket: (String, String) -> Unit,
) {
    // Keyed on Unit, so the saved views are requested once each time the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) { onLoadViews() }
    val staff = state.staff
    // Admins may always create tickets. Others need a create_ticket entry that is exactly true.
    // With staff null, both comparisons are false, so the button is hidden.
    val canCreate = staff?.role == "admin" || staff?.permissions?.get("create_ticket") == true
    // The shell's scaffold already keeps clear of the system bars.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        floatingActionButton = {
            if (canCreate) {
                // Starts a new ticket with both arguments empty.
                FloatingActionButton(onClick = { onNewTicket("", "") }) {
                    Icon(Icons.Filled.Add, contentDescription = tr("Neues Ticket"))
                }
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(
                Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text("Tickets", style = MaterialTheme.typography.headlineSmall)
                    // Shows the total reported in state, which can exceed the number of tickets
                    // loaded so far when paging.
                    Text("${state.ticketsTotal} insgesamt", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                SmallFloatingActionButton(onClick = onRefresh) {
                    Icon(Icons.Filled.Refresh, contentDescription = tr("Aktualisieren"))
                }
            }
            // The filter panel sits outside the list, so it stays in place while the tickets
            // scroll.
            TicketFilterPanel(state, onFiltersChanged, onSearch, onApplyView, onSaveView, onDeleteView)
            // A mutation error is shown above the list in every list state.
            state.mutationError?.let { ErrorText(it, Modifier.padding(horizontal = 16.dp)) }
            Box(Modifier.weight(1f)) {
                val tickets = state.tickets
                // Branch order matters. The loading and error views replace the list only while no
                // tickets are loaded. With tickets already shown, a reload or a ticketsError keeps
                // the list visible, and the error is not shown here.
                when {
                    state.ticketsLoading && tickets.isEmpty() -> LoadingState("Tickets werden geladen …")
                    state.ticketsError != null && tickets.isEmpty() -> Column(Modifier.padding(16.dp)) {
                        ErrorText(state.ticketsError)
                        TextButton(onClick = onRefresh) { Text("Erneut versuchen") }
                    }
                    // The hint depends on the query. With a blank query, the filters are blamed
                    // and the user is pointed to "Alle Status"; otherwise the search found
                    // nothing.
                    tickets.isEmpty() -> Text(
                        if (state.filters.query.isBlank()) "Keine Tickets mit diesen Filtern. Unter „Aktiv“ kannst du „Alle Status“ wählen, um auch erledigte Tickets zu sehen."
                        else "Keine Treffer für diese Suche.",
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Each ticket's key comes from TicketListScreenIdProperty through the key
                        // selector, so Compose ties item state to the ticket rather than to its
                        // position when more pages are appended.
                        items(
                            count = tickets.size,
                            key = TicketItemsKeySelector({ TicketListScreenIdProperty(it as TicketSummary) }, tickets),
                            contentType = TicketItemsContentTypeSelector(TicketItemsDefaultKey, tickets),
                        ) { index -> TicketCard(tickets[index], state.metadata, onOpenTicket) }
                        // The load-more button is added as a last item only while more pages
                        // exist. It is disabled during a load so a second request cannot be
                        // started.
                        if (state.ticketsHasMore) {
                            item {
                                OutlinedButton(onClick = onLoadMore, enabled = !state.ticketsLoading, modifier = Modifier.fillMaxWidth()) {
                                    Text(if (state.ticketsLoading) "Wird geladen …" else "Weitere laden")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Search field, the save-view dialog and the chip row; a chip's choice searches at once. */
@Composable
private fun TicketFilterPanel(
    state: QuadaLixState,
    onFiltersChanged: (TicketFilters) -> Unit,
    onSearch: () -> Unit,
    onApplyView: (SavedView) -> Unit,
    onSaveView: (String, Boolean) -> Unit,
    onDeleteView: (Int) -> Unit,
) {
    val filters = state.filters
    val metadata = state.metadata
    // Each menu and the save dialog gets its own remembered flag. The flags live only as long as
    // the panel stays in composition.
    val viewsExpanded = remember { mutableStateOf(false) }
    val showSaveDialog = remember { mutableStateOf(false) }
    val statusExpanded = remember { mutableStateOf(false) }
    val assignedExpanded = remember { mutableStateOf(false) }
    val departmentExpanded = remember { mutableStateOf(false) }
    val priorityExpanded = remember { mutableStateOf(false) }
    val tagExpanded = remember { mutableStateOf(false) }
    val slaExpanded = remember { mutableStateOf(false) }
    // The label of the first metadata status in the filter when it is neither "Aktiv" nor all.
    val statusLabel = when (filters.statuses) {
        ActiveStatuses -> "Aktiv"
        emptySet<String>() -> "Alle Status"
        else -> metadata?.statuses?.firstOrNull { it.value in filters.statuses }?.label ?: "Status"
    }
    // Any other value, including the empty string, reads as no restriction.
    val assignedLabel = when (filters.assigned) {
        "me" -> "Mir zugewiesen"
        "unassigned" -> "Nicht zugewiesen"
        else -> "Alle Zuständigkeiten"
    }
    // When no option matches, for instance while metadata is still null, the label falls back to
    // "Alle Abteilungen" even though a departmentId may be set and the chip highlighted.
    val departmentLabel = metadata?.departments?.firstOrNull { it.id == filters.departmentId }?.name ?: "Alle Abteilungen"
    val priorityLabel = metadata?.priorities?.firstOrNull { it.id == filters.priorityId }?.name ?: "Alle Prioritäten"
    val tagLabel = metadata?.tags?.firstOrNull { it.id == filters.tagId }?.name ?: "Alle Tags"
    // Shorter forms of the SLA menu entries; unknown values read as no SLA filter.
    val slaLabel = when (filters.sla) {
        "at_risk" -> "🟡 Bald fällig"
        "overdue" -> "🔴 Überfällig"
        "on_time" -> "🟢 Im Zeitplan"
        else -> "SLA: Alle"
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // TicketFilterQueryChange is given only onFiltersChanged and filters. Searching is bound
        // to the trailing icon and the keyboard's search action.
        OutlinedTextField(
            value = filters.query,
            onValueChange = TicketFilterQueryChange(onFiltersChanged, filters),
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Tickets durchsuchen", maxLines = 1) },
            trailingIcon = {
                IconButton(onClick = onSearch) { Icon(Icons.Filled.Search, contentDescription = tr("Suchen")) }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = TicketFilterSearchAction(onSearch)),
            shape = MaterialTheme.shapes.medium,
        )
        // Name and shared flag live only while the dialog shows, so it opens empty each time.
        if (showSaveDialog.value) {
            val viewName = remember { mutableStateOf("") }
            val viewShared = remember { mutableStateOf(false) }
            // Tapping outside only clears the flag, so the typed name is dropped with the dialog.
            AlertDialog(
                onDismissRequest = { showSaveDialog.value = false },
                confirmButton = { SaveViewButton(onSaveView, viewName, viewShared, showSaveDialog) },
                dismissButton = { SaveDialogCancelButton(showSaveDialog) },
                title = { Text("Ansicht speichern") },
                text = { SaveViewSettings(viewName, viewShared) },
            )
        }
        // TicketFilterBarItems receives everything positionally. The argument order must match its
        // parameters, and several neighbours share the same type.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = TicketFilterBarItems(
                metadata, viewsExpanded, state.savedViews, onApplyView, onDeleteView, showSaveDialog,
                filters, ActiveStatuses, statusExpanded, statusLabel, onFiltersChanged, onSearch,
                assignedExpanded, assignedLabel, departmentExpanded, departmentLabel,
                priorityExpanded, priorityLabel, tagExpanded, tagLabel, slaExpanded, slaLabel,
            ),
        )
        // Errors from loading or saving views appear below the chip row, not above the list.
        state.savedViewError?.let { ErrorText(it) }
    }
}
