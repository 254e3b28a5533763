package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.quadalix.staff.domain.model.HelpTopic

internal class ParentPathLabel(
    val topic: HelpTopic
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // A picker entry shows the topic's path instead of its name.
        Text(text = topic.path)
    }
}
