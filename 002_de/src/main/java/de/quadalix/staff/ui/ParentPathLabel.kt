/*
 * A composable that renders the given topic's path string as a single Text element.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.HelpTopic

internal class ParentPathLabel(
    val topic: HelpTopic
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = topic.path)
    }
}
