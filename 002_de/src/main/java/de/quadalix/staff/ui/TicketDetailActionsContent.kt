/*
 * Draws the follow-up and watch panel of a ticket's detail view as an object that is itself a
 * composable function, so it can be passed wherever a composable lambda is expected. If the
 * ticket's summary has a snooze end, it shows that time and one button that clears it. Otherwise
 * it offers five preset snooze buttons built from SnoozeOptions. A follow toggle and an optional
 * list of related articles and tickets come next. Every button is disabled while mutationLoading
 * is true, and user choices leave only through the onSnooze and onFollow callbacks.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import de.quadalix.staff.domain.model.TicketDetail

/**
 * Holds only plain constructor values and no observable state, so a changed ticket or loading flag
 * reaches the screen only through a new instance.
 */
internal class TicketDetailActionsContent(
    private val ticket: TicketDetail,
    private val mutationLoading: Boolean,
    private val onSnooze: (String?) -> Unit,
    private val onFollow: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                "Wiedervorlage und Beobachten",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            // Copied into a local so the null check below smart-casts it to a non-null String.
            val snoozedUntil = ticket.summary.snoozedUntil
            if (snoozedUntil != null) {
                // Keeps the first 16 characters and swaps the 'T' separator for a space, so an
                // ISO-style timestamp shows its date and time down to the minute, without seconds
                // or zone. A shorter string is kept whole, since take never throws.
                Text(
                    "💤 Ausgeblendet bis ${snoozedUntil.take(16).replace('T', ' ')} Uhr, " +
                        "dann kommt das Ticket zurück.",
                    style = MaterialTheme.typography.bodyMedium,
                )
                // null clears the snooze.
                OutlinedButton(
                    onClick = remember(onSnooze) { { onSnooze(null) } },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !mutationLoading,
                ) { Text("Wiedervorlage aufheben") }
            } else {
                // Reached only when no snooze end is set.
                Text(
                    "Auf später legen: das Ticket verschwindet aus den Listen und kommt zurück, mit Benachrichtigung.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The five presets are split into a row of three and a row of two; weight(1f)
                // gives each button an equal share of its row's width.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Reads SnoozeOptions by fixed index 0 to 4, so the list needs at least five
                    // entries or composition throws; each label is the pair's first value, its
                    // action the second.
                    OutlinedButton(
                        onClick = remember(onSnooze) { SnoozeOptions[0].second(onSnooze) },
                        modifier = Modifier.weight(1f),
                        enabled = !mutationLoading,
                    ) { Text(SnoozeOptions[0].first) }
                    // remember keyed on onSnooze rebuilds this handler only when the callback
                    // instance changes, so recompositions with the same callback reuse it.
                    OutlinedButton(
                        onClick = remember(onSnooze) { SnoozeOptions[1].second(onSnooze) },
                        modifier = Modifier.weight(1f),
                        enabled = !mutationLoading,
                    ) { Text(SnoozeOptions[1].first) }
                    OutlinedButton(
                        onClick = remember(onSnooze) { SnoozeOptions[2].second(onSnooze) },
                        modifier = Modifier.weight(1f),
                        enabled = !mutationLoading,
                    ) { Text(SnoozeOptions[2].first) }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(
                        onClick = remember(onSnooze) { SnoozeOptions[3].second(onSnooze) },
                        modifier = Modifier.weight(1f),
                        enabled = !mutationLoading,
                    ) { Text(SnoozeOptions[3].first) }
                    OutlinedButton(
                        onClick = remember(onSnooze) { SnoozeOptions[4].second(onSnooze) },
                        modifier = Modifier.weight(1f),
                        enabled = !mutationLoading,
                    ) { Text(SnoozeOptions[4].first) }
                }
            }
            // Unlike the snooze buttons, this click handler is not remembered: a new one is built
            // from the current ticket and onFollow on each composition.
            OutlinedButton(
                onClick = ToggleFollowAction(ticket, onFollow),
                modifier = Modifier.fillMaxWidth(),
                enabled = !mutationLoading,
            ) {
                // The label comes from the same ticket that the click handler receives.
                FollowButtonLabel(ticket)
            }
            val similar = ticket.similar
            // The heading and lists appear only when similar exists and at least one of its two
            // lists has entries; two empty lists hide the whole section.
            if (similar != null && (similar.articles.isNotEmpty() || similar.tickets.isNotEmpty())) {
                Text("Dazu passend", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
                // Only each article's first component, the title, is shown; the second is ignored.
                similar.articles.forEach { (title, _) ->
                    Text("📘 $title", style = MaterialTheme.typography.bodySmall)
                }
                // Each ticket shows its first two components as number and subject.
                similar.tickets.forEach { (number, subject) ->
                    Text(
                        "#$number · $subject",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
