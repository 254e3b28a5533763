/*
 * Maps a lazy-list index to a key by applying the function to that ticket.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketSummary

internal class RecentTicketKey(
    private val key: (Any) -> Any,
    private val items: List<TicketSummary>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
