/*
 * Draws the admin menu row for help topics, with a click sending the route "adminHelpTopics" to
 * the onNavigate callback held by the instance.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class AdminHelpMenuItem(
    private val onNavigate: (String) -> Unit
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") item: LazyItemScope) {
        AdminMenuRow(
            Icons.AutoMirrored.Filled.Help,
            "Hilfethemen",
            "Thema, Typ, Abteilung & Priorität",
            onClick = remember(onNavigate) { { onNavigate("adminHelpTopics") } }
        )
    }
}
