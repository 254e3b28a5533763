/*
 * Resets the agent choice to none and closes the agent dropdown, both through the shared Compose
 * state it holds.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

class AgentClearAction(
    val selectedAgent: MutableState<Int?>,
    val agentExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedAgent.value = null
        agentExpanded.value = false
    }
}
