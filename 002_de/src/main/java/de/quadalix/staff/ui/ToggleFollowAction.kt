/*
 * Builds a handler that, each time it runs, calls onFollow with the negation of the captured
 * ticket's following flag.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketDetail

internal fun ToggleFollowAction(ticket: TicketDetail, onFollow: (Boolean) -> Unit): () -> Unit =
    {
        onFollow(!ticket.summary.following)
    }
