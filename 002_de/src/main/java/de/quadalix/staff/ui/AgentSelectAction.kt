/*
 * Writes the chosen agent's id into the selection state and then closes the agent dropdown, so one
 * pick both selects and dismisses.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.NamedOption

class AgentSelectAction(
    val agent: NamedOption,
    val selectedAgent: MutableState<Int?>,
    val agentExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedAgent.value = agent.id
        agentExpanded.value = false
    }
}
