/*
 * Renders the save button's text inside its RowScope, showing a saving message while
 * state.slaPlansMutationLoading is true and the save-changes label otherwise.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class SlaPlanSaveButtonLabel(private val state: QuadaLixState) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            if (state.slaPlansMutationLoading) "Wird gespeichert …" else "Änderungen speichern"
        )
    }
}
