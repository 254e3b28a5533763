/*
 * Draws one admin menu row whose click hands the route "adminEmailAddresses" to the navigation
 * callback supplied at construction.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Menüeintrag für die E-Mail-Adressen (Adresse, Abteilung, IMAP-Abruf). */
class AdminEmailAddressesMenuItem(
    private val onNavigate: (String) -> Unit
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") item: LazyItemScope) {
        AdminMenuRow(
            Icons.Filled.Email,
            "E-Mail-Adressen",
            "Adresse, Abteilung & Postfach-Abruf (IMAP)",
            onClick = remember(onNavigate) { { onNavigate("adminEmailAddresses") } }
        )
    }
}
