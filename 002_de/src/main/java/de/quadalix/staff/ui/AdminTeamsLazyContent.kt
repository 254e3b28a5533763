/*
 * Fills a lazy list with one admin row per entry in data.teams and binds that row's edit, toggle
 * and delete handlers to its team. The edit handler receives the shared editingIdState. The toggle
 * and delete handlers receive the caller's onToggle and onDelete callbacks. Rows are rebuilt from
 * the list each time this runs.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.TeamData

@Suppress("FunctionName")
internal class AdminTeamsLazyContent(
    private val data: TeamData,
    private val editingIdState: MutableState<Int?>,
    private val onToggle: (Int) -> Unit,
    private val onDelete: (Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val teams = data.teams
        // With key null, Compose keys items by position, so a row's remembered state follows its
        // index rather than its team when the list changes order.
        lazyColumn.items(
            count = teams.size,
            key = null,
            contentType = { null }
        ) { index ->
            val team = teams[index]
            TeamRowAdmin(
                team = team,
                onEdit = AdminTeamsEditClick(team, editingIdState),
                onToggleActive = AdminTeamsToggleClick(team, onToggle),
                onDelete = AdminTeamsDeleteClick(team, onDelete)
            )
        }
    }
}
