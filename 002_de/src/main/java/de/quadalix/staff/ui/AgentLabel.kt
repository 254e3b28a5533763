/*
 * Renders one agent option by passing its name to Text, so it can fill a composable content slot.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.NamedOption

class AgentLabel(
    val agent: NamedOption,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(agent.name)
    }
}
