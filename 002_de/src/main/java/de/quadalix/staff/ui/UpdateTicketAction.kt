/*
 * Sends the selected status, agent and resolution code to onUpdate, replacing the code with null
 * unless the status is "resolved" or "closed".
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class UpdateTicketAction(
    private val onUpdate: (String, Int?, String?) -> Unit,
    private val selectedStatus: MutableState<String>,
    private val selectedAgent: MutableState<Int?>,
    private val resolutionCode: MutableState<String>,
) : () -> Unit {
    /**
     * The states are read at click time, so changes made after this action was remembered are
     * still sent.
     */
    override fun invoke() {
        onUpdate.invoke(
            selectedStatus.value,
            selectedAgent.value,
            // The resolution code is only sent for closing states
            if (!setOf("resolved", "closed").contains(selectedStatus.value)) {
                null
            } else {
                resolutionCode.value
            },
        )
    }
}
