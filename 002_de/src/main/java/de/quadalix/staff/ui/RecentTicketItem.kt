/*
 * Renders the ticket card at a lazy-list index, passing the state's metadata and the click
 * callback. The index must lie within items.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.TicketSummary

@Composable
internal fun LazyItemScope.RecentTicketItem(
    index: Int,
    items: List<TicketSummary>,
    state: QuadaLixState,
    onTicket: (String) -> Unit,
) {
    val summary = items[index]
    TicketCard(summary, state.metadata, onTicket)
}
