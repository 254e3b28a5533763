/*
 * Admin menu entry for roles; a click passes the route "adminRoles" to onNavigate.
 */
package de.quadalix.staff.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** "Rollen" — individuelle Berechtigungssets. */
@Composable
internal fun AdminRolesMenuItem(onNavigate: (String) -> Unit) {
    // A new onNavigate yields a fresh click lambda; otherwise the remembered one stays.
    AdminMenuRow(
        Icons.Filled.Lock,
        "Rollen",
        "Individuelle Berechtigungssets",
        remember(onNavigate) { AdminRolesAction(onNavigate) },
    )
}
