/*
 * Renders the top of a ticket detail screen as a left-aligned column with 8dp gaps between its
 * rows. The rows show the ticket number with badges, the subject, the requester, and a department,
 * priority and source line, then a resolution due row only when a due value exists. Everything is
 * read from ticket.summary and ticket itself. metadata is only forwarded to StatusPill, and
 * priorityColor only fills the dot on the department row.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.TicketDetail

/** Key ticket facts shown at the top of the ticket detail screen. */
@Composable
internal fun TicketDetailHeader(
    ticket: TicketDetail,
    metadata: Metadata?,
    priorityColor: Color,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the number to the left edge and the badge group to the right edge.
        // Top alignment keeps both sides level at the top when one side is taller.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "#${ticket.summary.number}",
                color = Color.White,
                fontWeight = FontWeight.Bold,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
                // The spam badge is added only when isSpam is true. It comes first in the row, so
                // it sits 6dp to the left of the status pill.
                if (ticket.summary.isSpam) {
                    // The red fill at 16% alpha forms a faint tinted backdrop behind the spam
                    // label rather than a solid block.
                    Surface(
                        color = Color(0xFFDC2626).copy(alpha = 0.16f),
                        shape = MaterialTheme.shapes.extraSmall,
                    ) { spamLabel() }
                }
                // metadata may be null and is passed through unchanged.
                StatusPill(ticket.summary.status, metadata)
            }
        }
        Text(
            text = ticket.summary.subject,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = Color.White,
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Icon(Icons.Filled.Person, null, modifier = Modifier.size(16.dp), tint = Color.White)
            Spacer(Modifier.width(6.dp))
            // Name and email are joined by a middle dot, with no check for either being blank.
            Text(
                text = "${ticket.summary.requesterName} · ${ticket.summary.requesterEmail}",
                style = MaterialTheme.typography.bodySmall,
                color = Color.White,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // An 8dp circle filled with priorityColor is the only colour cue for priority on this
            // row.
            Box(Modifier.size(8.dp).clip(CircleShape).background(priorityColor))
            Spacer(Modifier.width(6.dp))
            // Joins three parts with middle dots, e.g. department name "IT", priority name "HIGH"
            // and source label "E-Mail" give "IT · HIGH · E-Mail". The 0.85 alpha dims this line
            // slightly against the others.
            Text(
                text = "${ticket.summary.department.name} · ${ticket.summary.priority.name} · " +
                    ticketSourceLabel(ticket.source),
                style = MaterialTheme.typography.bodySmall,
                color = Color.White.copy(alpha = 0.85f),
            )
        }
        // When resolutionDueAt is null the whole row is skipped. Otherwise its string form is
        // inserted with no formatting.
        ticket.resolutionDueAt?.let { due ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Icon(Icons.Filled.Schedule, null, modifier = Modifier.size(16.dp), tint = Color.White)
                Spacer(Modifier.width(6.dp))
                Text(
                    text = "Lösung fällig: $due",
                    style = MaterialTheme.typography.bodySmall,
                    color = Color.White,
                )
            }
        }
    }
}
