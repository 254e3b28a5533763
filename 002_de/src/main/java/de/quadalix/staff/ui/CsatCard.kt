package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.data.remote.dto.CsatResponse

/** Customer-satisfaction (CSAT) summary card. */
@Composable
fun CsatCard(response: CsatResponse, modifier: Modifier = Modifier) {
    val stats = response.stats
    DeskCard(modifier) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                "Kundenzufriedenheit (${response.days} Tage)",
                style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
            )
            // With nothing sent there is no average or rate to show.
            if (stats.sent == 0) {
                Text("Noch keine Abfragen verschickt.", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                Text(
                    stats.avg?.let { "%.1f".format(I18n.locale(), it) + " ★" } ?: "–",
                    style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, color = Color(0xFFF5B301),
                )
                Text(
                    tr("${stats.answered} Antworten von ${stats.sent} Abfragen") +
                        (stats.rate?.let { " (" + "%.0f".format(I18n.locale(), it) + " %)" } ?: ""),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // Shows the highest rating first. The rating is used as the star count, and a
                // negative rating makes repeat throw.
                stats.dist.sortedByDescending { it.rating }.forEach { d ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("★".repeat(d.rating), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, color = Color(0xFFF5B301))
                        Text(d.count.toString(), style = MaterialTheme.typography.bodySmall)
                    }
                }
                // The per-staff line is omitted when there is no breakdown.
                if (stats.byStaff.isNotEmpty()) {
                    Text(
                        tr("Nach Mitarbeiter:") + " " + stats.byStaff.joinToString(" · ") { s ->
                            "${s.name} ${"%.1f".format(I18n.locale(), s.avg)} ★ (${s.count})"
                        },
                        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
