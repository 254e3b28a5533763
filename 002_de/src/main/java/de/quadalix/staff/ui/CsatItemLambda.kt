/*
 * Renders a customer-satisfaction card for the Csat captured at construction, as the content of
 * one lazy list item. The card shows a bold heading. When a rating exists, it then shows a gold
 * star row, an optional quoted comment and the answer time. When the rating is null, it shows a
 * note that the survey was sent and has no reply yet.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.Csat
import androidx.compose.foundation.lazy.LazyItemScope

internal class CsatItemLambda(
    private val csat: Csat,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
    ) {
        DeskCard {
            Column(
                Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(
                    "Kundenzufriedenheit",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                )
                val rating = csat.rating
                if (rating != null) {
                    // Builds a five-symbol bar, for example rating 3 gives "★★★☆☆". The rating is
                    // expected to lie in 0..5, since repeat rejects a negative count.
                    val stars = "★".repeat(rating) + "☆".repeat(5 - rating)
                    Text(
                        "$stars  $rating von 5",
                        style = MaterialTheme.typography.titleMedium,
                        color = Color(0xFFF5B301),
                    )
                    if (csat.comment.isNotBlank()) {
                        Text("„${csat.comment}“", style = MaterialTheme.typography.bodyMedium)
                    }
                    // take(16) keeps the first 16 characters and replace swaps 'T' for a space. A
                    // stamp shaped like yyyy-MM-ddTHH:mm:ss shows as date plus hours and minutes.
                    csat.answeredAt?.let {
                        Text(
                            "Bewertet am ${it.take(16).replace('T', ' ')}",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                } else {
                    // A null sentAt becomes an empty string, so the note still renders, just
                    // without a time.
                    Text(
                        "Abfrage am ${(csat.sentAt ?: "").take(16).replace('T', ' ')} gesendet, noch keine Antwort.",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
