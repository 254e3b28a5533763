/*
 * Opens the agent dropdown by setting the expanded state it holds to true and leaves the selected
 * agent untouched.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

class AgentExpandAction(
    val agentExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
                            agentExpanded.value = true
    }
}
