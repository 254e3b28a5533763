/*
 * Builds the entries of an agent dropdown: a fixed "Unassigned" item, then one item per agent from
 * the metadata, each wired to a click handler that shares the selected-agent and expanded states.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.NamedOption

internal class TicketDetailAgentMenu(
    private val selectedAgent: MutableState<Int?>,
    private val metadata: Metadata?,
    private val agentExpanded: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        DropdownMenuItem(
            text = { Text("Unassigned") },
            onClick = remember(this.selectedAgent) {
                AgentMenuClick(this.selectedAgent, this.agentExpanded)
            }
        )
        // With null metadata or an empty agent list, only the Unassigned item is rendered.
        val agents: List<NamedOption>?
        if (this.metadata != null) {
            agents = this.metadata.agents
        } else {
            agents = null
        }
        val it = agents?.iterator()
        while (true) {
            if (!(it != null && it.hasNext())) break
            val agent = it.next()
            DropdownMenuItem(text = @Composable {
                    Text(text = agent.name)
                }, onClick = remember(this.selectedAgent, agent) {
                    AgentSelectClick(agent, this.selectedAgent, this.agentExpanded)
                })
        }
    }
}
