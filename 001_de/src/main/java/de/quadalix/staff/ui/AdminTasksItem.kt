/*
 * Renders the tasks entry of a lazy admin menu as an AdminMenuRow whose click handler is an
 * AdminTasksClick built from onNavigate.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Menüeintrag für die Aufgaben-Übersicht.
 */
@Composable
fun LazyItemScope.AdminTasksItem(onNavigate: (String) -> Unit) {
    // The handler is remembered with onNavigate as its key, and the auto-mirrored icon flips in
    // right-to-left layouts.
    AdminMenuRow(
        icon = Icons.AutoMirrored.Filled.Assignment,
        title = "Aufgaben",
        subtitle = "To-dos für dich und dein Team",
        onClick = remember(onNavigate) { AdminTasksClick(onNavigate) },
    )
}
