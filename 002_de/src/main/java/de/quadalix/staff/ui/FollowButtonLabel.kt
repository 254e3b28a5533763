/*
 * Shows the follow button's label in a row: "stop watching" while ticket.summary.following is
 * true, otherwise "watch ticket".
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.TicketDetail

@Composable
internal fun RowScope.FollowButtonLabel(ticket: TicketDetail) {
    Text(if (ticket.summary.following) "👁 Nicht mehr beobachten" else "👁 Ticket beobachten")
}
