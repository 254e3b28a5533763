/*
 * Draws the admin menu row for the knowledge base; a click passes the route "adminKb" to
 * onNavigate, which the instance keeps for every invocation.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class AdminKnowledgeBaseMenuItem(
    private val onNavigate: (String) -> Unit
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") item: LazyItemScope) {
        AdminMenuRow(
            Icons.AutoMirrored.Filled.MenuBook,
            "Wissensdatenbank",
            "Artikel und Kategorien verwalten",
            onClick = remember(onNavigate) { { onNavigate("adminKb") } }
        )
    }
}
