package de.quadalix.staff.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** "Status der Mitarbeiter" — eigenen Status setzen und den Status der Mitarbeiter ändern. */
@Composable
internal fun AdminAvailabilityMenuItem(onNavigate: (String) -> Unit) {
    // Keying on onNavigate matters: without it, clicks would keep calling the first handler passed
    // in.
    AdminMenuRow(
        Icons.Filled.Circle,
        "Status der Mitarbeiter",
        "Eigenen Status setzen und den Status der Mitarbeiter ändern",
        remember(onNavigate) { AdminAvailabilityAction(onNavigate) },
    )
}
