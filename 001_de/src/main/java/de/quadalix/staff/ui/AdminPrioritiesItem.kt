/*
 * Renders the priorities and SLA entry of a lazy admin menu as an AdminMenuRow that sends
 * "adminPriorities" to onNavigate when clicked.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Menüeintrag für die Prioritäten/SLA-Übersicht.
 */
@Composable
fun LazyItemScope.AdminPrioritiesItem(onNavigate: (String) -> Unit) {
    // The handler is remembered with onNavigate as its key, so one instance is reused across
    // recompositions until a different callback arrives.
    AdminMenuRow(
        icon = Icons.Filled.Flag,
        title = "Prioritäten / SLA",
        subtitle = "Reaktions- und Lösungszeiten",
        onClick = remember(onNavigate) { AdminPrioritiesClick(onNavigate) },
    )
}
