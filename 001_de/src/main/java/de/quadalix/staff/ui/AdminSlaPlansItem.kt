/*
 * Renders the SLA plans entry of a lazy admin menu as an AdminMenuRow that sends "adminSlaPlans"
 * to onNavigate when clicked.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Menüeintrag für die SLA-Pläne.
 */
@Composable
fun LazyItemScope.AdminSlaPlansItem(onNavigate: (String) -> Unit) {
    // The remembered handler is rebuilt only when onNavigate changes, not on every recomposition
    // of this row.
    AdminMenuRow(
        icon = Icons.Filled.Schedule,
        title = "SLA-Pläne",
        subtitle = "Benannte Zeiten je Abteilung oder Hilfethema",
        onClick = remember(onNavigate) { AdminSlaPlansClick(onNavigate) },
    )
}
