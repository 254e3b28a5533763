/*
 * Renders a ticket's detail card by putting TicketDetailCardBody inside a DeskCard, handing it the
 * ticket, metadata, permission flags and editable selection state.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.StatusOption
import de.quadalix.staff.domain.model.TicketDetail

/**
 * The MutableState fields are holders owned by the caller, so anything the body writes to them
 * survives recomposition and is seen by the caller.
 */
private class TicketDetailCardContent(
    private val metadata: Metadata?,
    private val canChangeStatus: Boolean,
    private val canAssign: Boolean,
    private val mutationLoading: Boolean,
    private val ticket: de.quadalix.staff.domain.model.TicketDetail,
    private val onUpdate: (String?, Int?, String?) -> Unit,
    private val selectedStatus: MutableState<String>,
    private val selectedAgent: MutableState<Int?>,
    private val resolutionCode: MutableState<String>,
    private val resolutionChoices: List<Pair<String, String>>,
    private val statusExpanded: MutableState<Boolean>,
    private val statusChoices: List<de.quadalix.staff.domain.model.StatusOption>,
    private val agentExpanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DeskCard {
            // Arguments go in the same order as the constructor fields. onUpdate receives a
            // String?, an Int? and a String?, which match the kinds of values held in
            // selectedStatus, selectedAgent and resolutionCode.
            TicketDetailCardBody(
                metadata,
                canChangeStatus,
                canAssign,
                mutationLoading,
                ticket,
                onUpdate,
                selectedStatus,
                selectedAgent,
                resolutionCode,
                resolutionChoices,
                statusExpanded,
                statusChoices,
                agentExpanded
            )
        }
    }
}
