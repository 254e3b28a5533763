package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Save button content. Its text follows helpTopicsMutationLoading on every recomposition, showing
 * progress while a save runs.
 */
internal class HelpTopicSaveButtonLabel(
    val state: QuadaLixState
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = if (state.helpTopicsMutationLoading) "Wird gespeichert \u2026" else "\u00c4nderungen speichern"
        )
    }
}
