/*
 * Closes the agent dropdown by setting its expanded flag to false and leaves the selection
 * unchanged.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

class AgentCollapseAction(
    val agentExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        agentExpanded.value = false
    }
}
