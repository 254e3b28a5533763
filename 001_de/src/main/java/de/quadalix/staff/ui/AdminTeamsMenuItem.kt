/*
 * Admin menu entry for teams; its click action comes from AdminTeamsAction, built from onNavigate.
 */
package de.quadalix.staff.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** "Teams" — Mitarbeiter-Gruppen. */
@Composable
internal fun AdminTeamsMenuItem(onNavigate: (String) -> Unit) {
    // Remembered per onNavigate, so recompositions keep the same click lambda.
    AdminMenuRow(
        Icons.Filled.Groups,
        "Teams",
        "Mitarbeiter-Gruppen",
        remember(onNavigate) { AdminTeamsAction(onNavigate) },
    )
}
