/*
 * Renders the reports entry of a lazy admin menu as an AdminMenuRow that sends "adminReports" to
 * onNavigate when clicked.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Menüeintrag für die Berichte.
 */
@Composable
fun LazyItemScope.AdminReportsItem(onNavigate: (String) -> Unit) {
    // Keying remember on onNavigate keeps the same AdminReportsClick instance until the caller
    // supplies a new callback.
    AdminMenuRow(
        icon = Icons.Filled.Assessment,
        title = "Berichte",
        subtitle = "Frei konfigurierbare Auswertungen",
        onClick = remember(onNavigate) { AdminReportsClick(onNavigate) },
    )
}
