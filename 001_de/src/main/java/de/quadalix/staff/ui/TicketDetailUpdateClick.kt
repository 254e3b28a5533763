/*
 * Click handler that passes the selected status and agent to an update callback.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class TicketDetailUpdateClick(
    private val onUpdate: (String, Int?) -> Unit,
    private val selectedStatus: MutableState<String>,
    private val selectedAgent: MutableState<Int?>
) : Function0<Unit> {
    /**
     * Both states are read at click time, so edits made after construction are included.
     */
    public override fun invoke() {
        this.onUpdate.invoke(
            this.selectedStatus.value,
            this.selectedAgent.value
        )
    }
}
