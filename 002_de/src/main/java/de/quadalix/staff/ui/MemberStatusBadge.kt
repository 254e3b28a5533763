/*
 * Draws a compact status badge as one text line that joins the emoji and label with a space, so
 * "🟢" and "Verfügbar" become "🟢 Verfügbar". The text uses the given colour, small semibold type
 * and tight padding.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class MemberStatusBadge(
    private val emoji: String,
    private val label: String,
    private val color: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = "$emoji $label",
            modifier = Modifier.padding(horizontal = 9.dp, vertical = 4.dp),
            color = color,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
