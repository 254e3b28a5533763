/*
 * Admin menu entry for escalation rules; its click passes the route "adminEscalation" to
 * onNavigate through AdminEscalationAction.
 */
package de.quadalix.staff.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Rule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** "Eskalationsregeln" — automatische Regeln für überfällige Tickets. */
@Composable
internal fun AdminEscalationMenuItem(onNavigate: (String) -> Unit) {
    // The lambda is rebuilt only when onNavigate changes; other recompositions reuse the same
    // instance.
    AdminMenuRow(
        Icons.AutoMirrored.Filled.Rule,
        "Eskalationsregeln",
        "Automatische Regeln für überfällige Tickets",
        remember(onNavigate) { AdminEscalationAction(onNavigate) },
    )
}
