/*
 * Renders the time tracking entry of the admin menu, with its click handler built from the
 * navigation callback.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Zeiterfassung: erfasste Zeiten je Mitarbeiter einsehen. */
internal class AdminTimeTrackingItem(
    private val onNavigate: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // onClick is an AdminTimeTrackingClick instance holding onNavigate, remembered so a new
        // one is built only when the callback changes.
        AdminMenuRow(
            icon = Icons.Filled.AccessTime,
            title = "Zeiterfassung",
            subtitle = "Erfasste Zeiten je Mitarbeiter einsehen",
            onClick = remember(onNavigate) { AdminTimeTrackingClick(onNavigate) },
        )
    }
}
