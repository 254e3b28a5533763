/*
 * Maps a lazy-list index to a content type by applying the given function to that ticket.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketSummary

internal class RecentTicketContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<TicketSummary>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
