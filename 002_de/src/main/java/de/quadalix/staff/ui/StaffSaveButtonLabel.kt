/*
 * Row-scoped button content that reads state.staffAdminMutationLoading on each recomposition to
 * switch between the saving text and the save text.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class StaffSaveButtonLabel(
    private val state: QuadaLixState,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(if (state.staffAdminMutationLoading) "Wird gespeichert …" else "Änderungen speichern")
    }
}
