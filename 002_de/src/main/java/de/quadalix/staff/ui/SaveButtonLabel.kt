package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Save button content. Its text follows helpTopicsMutationLoading on every recomposition, showing
 * progress while a save runs.
 */
internal class SaveButtonLabel(
    val state: QuadaLixState
) : Function3<RowScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        rowScope: RowScope,
        composer: Composer?,
        changed: Int
    ) {
        Text(
            text = if (state.helpTopicsMutationLoading) "Wird gespeichert \u2026" else "\u00c4nderungen speichern"
        )
    }
}
