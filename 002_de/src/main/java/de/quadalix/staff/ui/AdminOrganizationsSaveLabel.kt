/*
 * Composable label that shows the saving text while organizationsMutationLoading is true, and the
 * save text otherwise.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable

internal class AdminOrganizationsSaveLabel(
    private val state: QuadaLixState,
) {
    @Composable
    operator fun invoke(): Unit {
        Text(if (state.organizationsMutationLoading) "Wird gespeichert …" else "Speichern")
    }
}
