/*
 * Shows the save button's text, which swaps to a progress label whenever mutationLoading is true.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.SaveButtonLabel(mutationLoading: Boolean) {
    Text(
        text = if (mutationLoading) {
            "Speichert \u2026"
        } else {
            "\u00c4nderungen speichern"
        },
    )
}
