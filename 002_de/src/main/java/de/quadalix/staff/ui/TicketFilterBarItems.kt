/*
 * Builds the ticket list's horizontal filter bar: the class is a function over a LazyListScope
 * that adds one row item per filter chip, in a fixed order. It holds all chip state from its
 * caller and passes it on to the chip composables: expansion flags as shared MutableState, labels,
 * metadata and the current TicketFilters. A change reports a copied TicketFilters through
 * onFiltersChanged and then calls onSearch. The tag chip is added only when metadata has tags.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.SavedView
import de.quadalix.staff.domain.model.TicketFilters

// ── Filter chip bar ───────────────────────────────────────────────────────

internal class TicketFilterBarItems(
    private val metadata: Metadata?,
    private val viewsExpanded: MutableState<Boolean>,
    private val savedViews: List<SavedView>,
    private val onApplyView: (SavedView) -> Unit,
    private val onDeleteView: (Int) -> Unit,
    private val showSaveDialog: MutableState<Boolean>,
    private val filters: TicketFilters,
    private val activeStatuses: Set<String>,
    private val statusExpanded: MutableState<Boolean>,
    private val statusLabel: String,
    private val onFiltersChanged: (TicketFilters) -> Unit,
    private val onSearch: () -> Unit,
    private val assignedExpanded: MutableState<Boolean>,
    private val assignedLabel: String,
    private val departmentExpanded: MutableState<Boolean>,
    private val departmentLabel: String,
    private val priorityExpanded: MutableState<Boolean>,
    private val priorityLabel: String,
    private val tagExpanded: MutableState<Boolean>,
    private val tagLabel: String,
    private val slaExpanded: MutableState<Boolean>,
    private val slaLabel: String,
) : (LazyListScope) -> Unit {
    /**
     * Each item call adds one row entry, so the chips appear in call order: saved views, status,
     * assigned, department, priority, tags, SLA, snoozed, following.
     */
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.item {
            savedViewsChip(viewsExpanded, savedViews, onApplyView, onDeleteView, showSaveDialog)
        }

        lazyRow.item {
            statusChip(filters, activeStatuses, statusExpanded, statusLabel, metadata, onFiltersChanged, onSearch)
        }

        lazyRow.item {
            assignedChip(filters, assignedExpanded, assignedLabel, onFiltersChanged, onSearch)
        }

        lazyRow.item {
            departmentChip(filters, departmentExpanded, departmentLabel, metadata, onFiltersChanged, onSearch)
        }

        // Priority
        lazyRow.item {
            priorityChip(filters, priorityExpanded, priorityLabel, metadata, onFiltersChanged, onSearch)
        }

        // Tags (only shown if available)
        metadata?.tags?.takeIf { it.isNotEmpty() }?.let {
            lazyRow.item {
                tagChip(filters, tagExpanded, tagLabel, metadata, onFiltersChanged, onSearch)
            }
        }

        // SLA
        lazyRow.item {
            Box {
                // The chip counts as selected whenever filters.sla holds any entry; the menu below
                // opens and closes through slaExpanded, which the click and dismiss handlers
                // share.
                FilterChip(
                    selected = filters.sla.isNotEmpty(),
                    onClick = { slaToggle(slaExpanded) },
                    label = { slaLabelText(slaLabel) },
                    shape = CircleShape,
                )
                // Placing the menu in the same Box as the chip anchors the dropdown to the chip.
                DropdownMenu(expanded = slaExpanded.value, onDismissRequest = { dismissSlaMenu(slaExpanded) }) {
                     slaMenuItems(onFiltersChanged, filters, onSearch, slaExpanded)
                }
            }
        }

        // Snoozed
        lazyRow.item {
            FilterChip(
                selected = filters.snoozed,
                onClick = { onFiltersChanged(filters.copy(snoozed = !filters.snoozed)); onSearch() },
                label = { snoozedChipLabel() },
                shape = CircleShape
            )
        }
        // Following
        lazyRow.item {
            // Works like the snoozed chip, flipping only the following flag.
            FilterChip(
                selected = filters.following,
                onClick = { onFiltersChanged(filters.copy(following = !filters.following)); onSearch() },
                label = { followingChipLabel() },
                shape = CircleShape
            )
        }
    }
}

@Composable
private fun snoozedChipLabel() {
    Text("Snoozed")
}

@Composable
private fun followingChipLabel() {
    Text("Following")
}
