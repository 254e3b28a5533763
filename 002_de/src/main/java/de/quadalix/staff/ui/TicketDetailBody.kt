/*
 * Renders the snooze and follow section of a ticket's detail view, reporting each choice to the
 * caller only through the onSnooze and onFollow callbacks and changing no state itself. Whether
 * ticket.summary.snoozedUntil is set decides between showing the snooze end with a button to lift
 * it and showing the fixed snooze durations. Every button is disabled while mutationLoading is
 * true, so no second request can be started from here until the caller clears it.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import de.quadalix.staff.domain.model.TicketDetail

/**
 * Wiedervorlage und Beobachten: ein ausgeblendetes Ticket zeigt, bis wann es
 * ausgeblendet ist, und einen Button zum Aufheben, sonst eine Auswahl fester
 * Dauern. Darunter der Beobachten-Button und die dazu passenden Artikel und Tickets.
 */
@Composable
internal fun TicketDetailBody(
    ticket: TicketDetail,
    mutationLoading: Boolean,
    onSnooze: (String) -> Unit,
    onFollow: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Wiedervorlage und Beobachten", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // A non-null value counts as snoozed; the string itself is only shown, never parsed.
        val snoozedUntil = ticket.summary.snoozedUntil
        if (snoozedUntil != null) {
            // take(16) keeps at most the first 16 characters, which for an ISO-style date-time is
            // the date plus hours and minutes, and the T separator becomes a space.
            Text(
                "💤 Ausgeblendet bis ${snoozedUntil.take(16).replace('T', ' ')} Uhr, " +
                    "dann kommt das Ticket zurück.",
                style = MaterialTheme.typography.bodyMedium,
            )
            // Lifting the snooze is sent as the code "none", through the same callback as the
            // durations.
            OutlinedButton(
                onClick = { onSnooze("none") },
                enabled = !mutationLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Ausblenden aufheben")
            }
        } else {
            Text(
                "Auf später legen: das Ticket verschwindet aus den Listen und kommt zurück, mit Benachrichtigung.",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The five durations are split into a row of three and a row of two; weight(1f) gives
            // each button an equal share of its own row's width.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // This only gives onSnooze another name, so each button passes its code string
                // unchanged.
                val onOptionClick: (String) -> Unit = onSnooze
                // Each button's code ("1h", "4h", "1d", and below "4d", "1w") is passed to the
                // caller as written, with no mapping to a time here.
                OutlinedButton(
                    onClick = { onOptionClick("1h") },
                    enabled = !mutationLoading,
                    modifier = Modifier.weight(1f),
                ) { Text("In 1 Std.") }
                OutlinedButton(
                    onClick = { onOptionClick("4h") },
                    enabled = !mutationLoading,
                    modifier = Modifier.weight(1f),
                ) { Text("In 4 Std.") }
                OutlinedButton(
                    onClick = { onOptionClick("1d") },
                    enabled = !mutationLoading,
                    modifier = Modifier.weight(1f),
                ) { Text("Morgen") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                val onOptionClick2: (String) -> Unit = onSnooze
                OutlinedButton(
                    onClick = { onOptionClick2("4d") },
                    enabled = !mutationLoading,
                    modifier = Modifier.weight(1f),
                ) { Text("In 4 Tagen") }
                OutlinedButton(
                    onClick = { onOptionClick2("1w") },
                    enabled = !mutationLoading,
                    modifier = Modifier.weight(1f),
                ) { Text("In 1 Woche") }
            }
        }
        // The callback gets the wanted new state, the inverse of ticket.following, not the current
        // one.
        OutlinedButton(
            onClick = { onFollow(!ticket.following) },
            enabled = !mutationLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                if (ticket.following) {
                    "Auf Beobachtung entfernen"
                } else {
                    "Ticket beobachten"
                }
            )
        }

        val similar = ticket.similar
        // The heading and lists are skipped when similar is null or when both lists are empty.
        if (similar != null && (similar.articles.isNotEmpty() || similar.tickets.isNotEmpty())) {
            Text("Dazu passend", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
            // Only the first component of each article is shown; the second is ignored.
            for ((title, _) in similar.articles) {
                Text("📘 $title", style = MaterialTheme.typography.bodySmall)
            }
            for ((number, subject) in similar.tickets) {
                Text(
                    "#$number · $subject",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
