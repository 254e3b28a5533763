/*
 * Lazy-list item that shows the team overview heading, with the tap-to-edit hint only when isAdmin
 * is true.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class AdminTeamOverviewLabel(
    private val isAdmin: Boolean,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        AdminSectionLabel(text = if (isAdmin) "Team-Übersicht (zum Ändern antippen)" else "Team-Übersicht")
    }
}
