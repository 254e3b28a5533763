/*
 * Admin menu entry for the audit log; a click passes the route "adminAuditLog" to onNavigate.
 */
package de.quadalix.staff.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** "Admin-Protokoll" — Änderungen & fehlgeschlagene Mails. */
@Composable
internal fun AdminAuditLogMenuItem(onNavigate: (String) -> Unit) {
    // Keyed on onNavigate, remember keeps one click lambda across recompositions.
    AdminMenuRow(
        Icons.Filled.History,
        "Admin-Protokoll",
        "Änderungen & fehlgeschlagene Mails",
        remember(onNavigate) { AdminAuditLogAction(onNavigate) },
    )
}
