/*
 * Draws a small label for one ban entry. A matchType of "domain" shows "Domain" in a fixed color.
 * Any other matchType, including an unexpected one, shows "E-Mail" in the theme's onSurfaceVariant
 * color. matchType is compared twice, once for the text and once for the color.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.BanEntry

internal class BanEntryRowContent(
    private val entry: BanEntry,
) {
    @Composable
    fun Content() {
        Text(
            text = if (entry.matchType == "domain") "Domain" else "E-Mail",
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            style = MaterialTheme.typography.labelSmall,
            color = if (entry.matchType == "domain") {
                // This is a literal color, so this branch stays the same in light and dark themes.
                Color(0xFF7E22CE)
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
        )
    }
}
