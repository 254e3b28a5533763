/*
 * Draws the admin menu row for email templates; invoking the instance renders it, and a click
 * forwards "adminEmailTemplates" to onNavigate.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Menüeintrag für die E-Mail-Vorlagen. */
class AdminEmailTemplatesMenuItem(
    private val onNavigate: (String) -> Unit
) {
    /**
     * The LazyItemScope argument is not read, so the row renders the same wherever it is invoked.
     */
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") item: LazyItemScope) {
        AdminMenuRow(
            Icons.Filled.Description,
            "E-Mail-Vorlagen",
            "Texte der automatischen E-Mails",
            onClick = remember(onNavigate) { { onNavigate("adminEmailTemplates") } }
        )
    }
}
