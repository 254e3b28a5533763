/*
 * Composable label for the role save button.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Beschriftung des Speichern-Buttons, abhängig vom Ladezustand. */
internal class RolesSaveButtonLabel(private val state: QuadaLixState) : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(rowScope: RowScope) {
        // Reads the loading flag each time it composes, showing the saving text while a role
        // mutation runs.
        Text(
            if (state.rolesMutationLoading) "Wird gespeichert …" else "Speichern"
        )
    }
}
