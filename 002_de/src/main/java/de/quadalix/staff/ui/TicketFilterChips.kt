/*
 * Builds the dropdown filter chips of the ticket list. Each chip shows a label and is highlighted
 * when its filter differs from its default. Its menu entries each compute a changed copy of the
 * current TicketFilters. The caller owns one MutableState<Boolean> per menu, and MenuChip both
 * reads and writes it, so a menu opens and closes through that flag alone. The saved-views chip
 * builds its own chip and menu: applying or deleting a view closes the menu without calling
 * onSearch, and saving only raises the caller's dialog flag. The SLA chip is left in pieces (open,
 * close, label, items) for the caller to assemble.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.SavedView
import de.quadalix.staff.domain.model.TicketFilters

// The chips of TicketFilterBarItems. Each menu entry reports the changed filters, closes its menu
// and then searches.

/** A chip that opens a menu; [selected] marks a filter that differs from its default. */
@Composable
private fun MenuChip(
    selected: Boolean,
    label: String,
    expanded: MutableState<Boolean>,
    menu: @Composable () -> Unit,
) {
    // The Box anchors the DropdownMenu to the chip, so the menu drops down beside it.
    Box {
        // A click only sets the flag to true. Closing happens through onDismissRequest or through
        // a FilterEntry.
        FilterChip(selected = selected, onClick = { expanded.value = true }, label = { Text(label) }, shape = CircleShape)
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) { menu() }
    }
}

/**
 * A single menu entry. The changed lambda runs only on click and copies the filters captured at
 * the last composition. The new filters are handed to onFiltersChanged before the menu closes and
 * before onSearch is called, so the search is started only after the caller has received them.
 */
@Composable
private fun FilterEntry(
    label: String,
    expanded: MutableState<Boolean>,
    onFiltersChanged: (TicketFilters) -> Unit,
    onSearch: () -> Unit,
    changed: () -> TicketFilters,
) {
    DropdownMenuItem(text = { Text(label) }, onClick = {
        onFiltersChanged(changed())
        expanded.value = false
        onSearch()
    })
}

/** The saved views: apply one, delete one's own, or save the current filters. */
@Composable
internal fun savedViewsChip(
    viewsExpanded: MutableState<Boolean>,
    savedViews: List<SavedView>,
    onApplyView: (SavedView) -> Unit,
    onDeleteView: (Int) -> Unit,
    showSaveDialog: MutableState<Boolean>,
) {
    Box {
        // selected is fixed to false, so this chip is never shown as active, whatever view was
        // applied.
        FilterChip(selected = false, onClick = ExpandViews(viewsExpanded), label = { Text("Ansichten") }, shape = CircleShape)
        DropdownMenu(expanded = viewsExpanded.value, onDismissRequest = CollapseViews(viewsExpanded)) {
            // Views are listed in the given order. With an empty list, the menu holds only the
            // save entry.
            savedViews.forEach { view ->
                DropdownMenuItem(
                    text = { Text(view.name) },
                    onClick = {
                        onApplyView(view)
                        viewsExpanded.value = false
                    },
                    trailingIcon = {
                        // Only the owner may delete a view.
                        if (view.mine) {
                            // Deleting passes only the view's id and closes the menu. Unlike
                            // filter entries, it does not call onSearch.
                            IconButton(onClick = {
                                onDeleteView(view.id)
                                viewsExpanded.value = false
                            }) { Icon(Icons.Filled.Delete, contentDescription = tr("Löschen")) }
                        }
                    },
                )
            }
            // The divider is drawn only when at least one view sits above the save entry.
            if (savedViews.isNotEmpty()) HorizontalDivider()
            // The menu is closed before the dialog flag is raised. The dialog itself is shown by
            // whoever reads showSaveDialog.
            DropdownMenuItem(text = { Text("Aktuelle Filter speichern …") }, onClick = {
                viewsExpanded.value = false
                showSaveDialog.value = true
            })
        }
    }
}

/**
 * The chip counts as selected whenever statuses differ from activeStatuses, including the empty
 * set meaning "Alle Status". Picking a metadata status replaces the whole set with that one value:
 * with activeStatuses {open, pending, answered, on_hold}, choosing "closed" gives {closed} and
 * highlights the chip. While metadata is null, only "Aktiv" and "Alle Status" are offered.
 */
@Composable
internal fun statusChip(
    filters: TicketFilters,
    activeStatuses: Set<String>,
    statusExpanded: MutableState<Boolean>,
    statusLabel: String,
    metadata: Metadata?,
    onFiltersChanged: (TicketFilters) -> Unit,
    onSearch: () -> Unit,
) {
    MenuChip(filters.statuses != activeStatuses, statusLabel, statusExpanded) {
        FilterEntry("Aktiv", statusExpanded, onFiltersChanged, onSearch) { filters.copy(statuses = activeStatuses) }
        FilterEntry("Alle Status", statusExpanded, onFiltersChanged, onSearch) { filters.copy(statuses = emptySet()) }
        metadata?.statuses?.forEach { option ->
            FilterEntry(option.label, statusExpanded, onFiltersChanged, onSearch) { filters.copy(statuses = setOf(option.value)) }
        }
    }
}

/**
 * An empty assigned string means no restriction, so only "me" or "unassigned" highlight the chip.
 * The three entries are fixed and do not depend on metadata.
 */
@Composable
internal fun assignedChip(
    filters: TicketFilters,
    assignedExpanded: MutableState<Boolean>,
    assignedLabel: String,
    onFiltersChanged: (TicketFilters) -> Unit,
    onSearch: () -> Unit,
) {
    MenuChip(filters.assigned.isNotEmpty(), assignedLabel, assignedExpanded) {
        listOf("" to "Alle Zuständigkeiten", "me" to "Mir zugewiesen", "unassigned" to "Nicht zugewiesen").forEach { (value, label) ->
            FilterEntry(label, assignedExpanded, onFiltersChanged, onSearch) { filters.copy(assigned = value) }
        }
    }
}

/**
 * A null departmentId means all departments and leaves the chip unselected. Without metadata, the
 * menu offers only "Alle Abteilungen".
 */
@Composable
internal fun departmentChip(
    filters: TicketFilters,
    departmentExpanded: MutableState<Boolean>,
    departmentLabel: String,
    metadata: Metadata?,
    onFiltersChanged: (TicketFilters) -> Unit,
    onSearch: () -> Unit,
) {
    MenuChip(filters.departmentId != null, departmentLabel, departmentExpanded) {
        FilterEntry("Alle Abteilungen", departmentExpanded, onFiltersChanged, onSearch) { filters.copy(departmentId = null) }
        metadata?.departments?.forEach { option ->
            FilterEntry(option.name, departmentExpanded, onFiltersChanged, onSearch) { filters.copy(departmentId = option.id) }
        }
    }
}

/**
 * Works like the department chip, with null priorityId as the unfiltered default.
 */
@Composable
internal fun priorityChip(
    filters: TicketFilters,
    priorityExpanded: MutableState<Boolean>,
    priorityLabel: String,
    metadata: Metadata?,
    onFiltersChanged: (TicketFilters) -> Unit,
    onSearch: () -> Unit,
) {
    MenuChip(filters.priorityId != null, priorityLabel, priorityExpanded) {
        FilterEntry("Alle Prioritäten", priorityExpanded, onFiltersChanged, onSearch) { filters.copy(priorityId = null) }
        metadata?.priorities?.forEach { option ->
            FilterEntry(option.name, priorityExpanded, onFiltersChanged, onSearch) { filters.copy(priorityId = option.id) }
        }
    }
}

/**
 * Works like the department chip, with null tagId as the unfiltered default.
 */
@Composable
internal fun tagChip(
    filters: TicketFilters,
    tagExpanded: MutableState<Boolean>,
    tagLabel: String,
    metadata: Metadata?,
    onFiltersChanged: (TicketFilters) -> Unit,
    onSearch: () -> Unit,
) {
    MenuChip(filters.tagId != null, tagLabel, tagExpanded) {
        FilterEntry("Alle Tags", tagExpanded, onFiltersChanged, onSearch) { filters.copy(tagId = null) }
        metadata?.tags?.forEach { option ->
            FilterEntry(option.name, tagExpanded, onFiltersChanged, onSearch) { filters.copy(tagId = option.id) }
        }
    }
}

/**
 * Sets the flag to true only, so calling it while the menu is open leaves it open.
 */
internal fun slaToggle(slaExpanded: MutableState<Boolean>) {
    slaExpanded.value = true
}

internal fun dismissSlaMenu(slaExpanded: MutableState<Boolean>) {
    slaExpanded.value = false
}

@Composable
internal fun slaLabelText(slaLabel: String) {
    Text(slaLabel)
}

/**
 * Each entry goes through FilterEntry, so picking one closes the SLA menu and searches.
 */
@Composable
internal fun slaMenuItems(
    onFiltersChanged: (TicketFilters) -> Unit,
    filters: TicketFilters,
    onSearch: () -> Unit,
    slaExpanded: MutableState<Boolean>,
) {
    // List order is menu order. The empty value stands for no SLA filter.
    listOf(
        "" to "SLA: Alle", "overdue" to "🔴 Überfällig", "at_risk" to "🟡 Bald fällig (< 4 Std.)", "on_time" to "🟢 Im Zeitplan",
    ).forEach { (value, label) ->
        FilterEntry(label, slaExpanded, onFiltersChanged, onSearch) { filters.copy(sla = value) }
    }
}
