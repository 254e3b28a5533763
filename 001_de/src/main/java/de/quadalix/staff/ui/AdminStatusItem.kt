/*
 * Renders the own-status entry of a lazy admin menu as an AdminMenuRow that sends
 * "adminAvailability" to onNavigate when clicked.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Menüeintrag für den eigenen Verfügbarkeitsstatus.
 */
@Composable
fun LazyItemScope.AdminStatusItem(onNavigate: (String) -> Unit) {
    // Keying remember on onNavigate keeps the same AdminStatusClick instance until the caller
    // supplies a new callback.
    AdminMenuRow(
        icon = Icons.Filled.Circle,
        title = "Mein Status",
        subtitle = "Verfügbarkeit setzen & Team-Übersicht",
        onClick = remember(onNavigate) { AdminStatusClick(onNavigate) },
    )
}
