/*
 * Renders the ban list entry of the admin menu, whose tap forwards the route "adminBanlist" to the
 * navigation callback.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Sperrliste: E-Mail-Adressen oder ganze Mailanbieter sperren. */
internal class AdminBanlistItem(
    private val onNavigate: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The click lambda is remembered per onNavigate instance, so recomposition reuses it
        // unless the callback itself changes.
        AdminMenuRow(
            icon = Icons.Filled.Block,
            title = "Sperrliste",
            subtitle = "E-Mail-Adressen oder ganze Mailanbieter sperren",
            onClick = remember(onNavigate) { { onNavigate("adminBanlist") } },
        )
    }
}
