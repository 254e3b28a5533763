/*
 * Composable title that shows the selected ticket's number in bold, or a generic label.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal class TicketDetailTitle(
    private val state: QuadaLixState
) {
    @Composable
    operator fun invoke() {
        // For example, a selected ticket whose summary number is 42 shows "#42". When there is no
        // selected ticket or no summary, it shows "Ticket".
        Text(
            state.selectedTicket?.summary?.let { "#" + it.number } ?: "Ticket",
            fontWeight = FontWeight.Bold
        )
    }
}
