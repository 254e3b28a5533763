/*
 * Fills a lazy column with a customer profile: the header, action row and tickets heading always
 * come first, then either a placeholder or one row per ticket.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import de.quadalix.staff.domain.model.CustomerProfile

/** Profile detail: header + tickets. */
internal class CustomerProfileLazyContent(
    private val profile: CustomerProfile,
    private val onNewTicket: (String, String) -> Unit,
    private val state: QuadaLixState,
    private val onTicket: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { ProfileHeader(profile) }
        lazyColumn.item { ProfileActions(profile, onNewTicket) }
        lazyColumn.item { ProfileTicketsHeader(profile) }
        if (profile.tickets.isEmpty()) {
            lazyColumn.item { NoTicketsPlaceholder() }
        } else {
            // Ticket ids serve as item keys, so they must be unique within one profile, since
            // Compose rejects duplicate keys.
            lazyColumn.items(profile.tickets, key = { it.id }) { t ->
                ProfileTicketRow(t, state, onTicket)
            }
        }
    }
}
