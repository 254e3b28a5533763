/*
 * Renders the automation entry of the admin menu; tapping it passes the route "adminTicketRules"
 * to the callback given at construction.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Automatisierung: Ticket-Regeln, automatisches Schließen und Auto-Antworten. */
internal class AdminAutomationItem(
    private val onNavigate: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Keying remember on onNavigate keeps one click lambda across recompositions, replaced
        // only when a different callback arrives.
        AdminMenuRow(
            icon = Icons.Filled.Bolt,
            title = "Automatisierung",
            subtitle = "Ticket-Regeln, Auto-Antworten, automatisches Schließen",
            onClick = remember(onNavigate) { { onNavigate("adminTicketRules") } },
        )
    }
}
