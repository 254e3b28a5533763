/*
 * Button label that shows the progress text while state.prioritiesAdminMutationLoading is true and
 * the save text otherwise.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class PrioritySaveButtonLabel(
    private val state: QuadaLixState,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(thisButton: RowScope) {
        Text(if (state.prioritiesAdminMutationLoading) "Wird gespeichert …" else "Speichern")
    }
}
