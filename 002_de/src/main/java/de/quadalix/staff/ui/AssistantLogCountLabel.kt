/*
 * Composable that shows one log statistic, looked up by key, followed by its label.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import de.quadalix.staff.data.remote.dto.AssistantLogDto

internal class AssistantLogCountLabel(
    private val log: AssistantLogDto,
    private val key: String,
    private val label: String,
) {
    @Composable
    operator fun invoke() {
        // When the key is missing from stats, the count shown is 0, giving "0 · label".
        Text("${log.stats[key] ?: 0} · $label")
    }
}
