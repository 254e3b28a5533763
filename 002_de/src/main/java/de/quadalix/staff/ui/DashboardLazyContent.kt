/*
 * Fills the dashboard's lazy column when invoked with a LazyListScope. Cards are emitted in a
 * fixed order: stats header, availability, summary, CSAT, recent tickets, then departments. Each
 * optional section appears only when its data is present.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import de.quadalix.staff.domain.model.DashboardStats

internal class DashboardLazyContent(
    private val state: QuadaLixState,
    private val stats: DashboardStats,
    private val onSetStatus: (status: String, breakAt: String) -> Unit,
    private val onTicket: (ticketId: String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { DashboardStatsHeader(state, stats) }
        state.availability?.let { a ->
            lazyColumn.item { AvailabilityCard(state, a, onSetStatus) }
        }
        lazyColumn.item { DashboardSummaryCard(stats) }
        // The CSAT card is shown only while surveys are enabled or some have already been sent
        val csat = state.csat
        if (csat != null && (csat.enabled || csat.stats.sent > 0)) {
            lazyColumn.item { CsatCard(csat) }
        }
        // The header and its rows are emitted together, and only for a non-empty list, so no empty
        // section appears.
        if (stats.recent.isNotEmpty()) {
            lazyColumn.item { RecentTicketsHeader() }
            lazyColumn.items(
                count = stats.recent.size,
                key = RecentTicketKey(RecentTicketKeyFn, stats.recent),
                contentType = RecentTicketContentType(RecentTicketTypeFn, stats.recent),
            ) { RecentTicketItem(it, stats.recent, state, onTicket) }
        }
        // A null department list drops the whole section, but an empty non-null list still shows
        // its header. Rows get null keys, so their position identifies them.
        stats.departments?.let { depts ->
            lazyColumn.item { DepartmentsHeader() }
            lazyColumn.items(
                count = depts.size,
                key = null,
                contentType = DepartmentContentType(DepartmentNoKey, depts),
            ) { DepartmentItem(it, depts) }
        }
    }
}
