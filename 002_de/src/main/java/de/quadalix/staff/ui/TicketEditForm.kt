/*
 * Renders an edit section for a ticket's status and assigned agent, holding the user's picks in
 * local Compose state until the save button passes them to onUpdate. Each selection field opens
 * and closes through its own expanded flag, and each menu item writes its choice into
 * selectedStatus or selectedAgent before closing its menu. Display labels come from metadata when
 * it is present and fall back otherwise.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.StatusOption
import de.quadalix.staff.domain.model.TicketDetail

@Composable
internal fun TicketEditForm(
    ticket: TicketDetail,
    metadata: Metadata?,
    canChangeStatus: Boolean,
    canAssign: Boolean,
    mutationLoading: Boolean,
    statusChoices: List<StatusOption>,
    onUpdate: (String, Int?) -> Unit,
) {
    // Keyed on the ticket's current status, so a refreshed ticket with a different status resets
    // the local pick instead of keeping a stale one.
    var selectedStatus by remember(ticket.summary.status) { mutableStateOf(ticket.summary.status) }
    // Same reset rule for the assignee, keyed on its id, which may be null when nobody is
    // assigned.
    var selectedAgent by remember(ticket.summary.assignedStaff?.id) {
        mutableStateOf(ticket.summary.assignedStaff?.id)
    }
    var statusExpanded by remember { mutableStateOf(false) }
    var agentExpanded by remember { mutableStateOf(false) }

    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Bearbeitung", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)

        // If metadata is null or has no entry matching the pick, the raw status value itself is
        // shown.
        val statusLabel = metadata?.statuses?.firstOrNull { it.value == selectedStatus }?.label ?: selectedStatus
        SelectionField(
            label = "Status",
            value = statusLabel,
            expanded = statusExpanded,
            enabled = canChangeStatus,
            onExpand = { statusExpanded = true },
            onDismiss = { statusExpanded = false },
        ) {
            // Menu entries come from statusChoices, not metadata.statuses, so the offered options
            // and the label lookup above can differ.
            statusChoices.forEach { status ->
                DropdownMenuItem(
                    text = { Text(status.label) },
                    onClick = {
                        selectedStatus = status.value
                        statusExpanded = false
                    },
                )
            }
        }

        // An id that is missing from metadata.agents also shows "Nicht zugewiesen", even though
        // selectedAgent is not null.
        val agentName = metadata?.agents?.firstOrNull { it.id == selectedAgent }?.name ?: "Nicht zugewiesen"
        SelectionField(
            label = "Zuständig",
            value = agentName,
            expanded = agentExpanded,
            enabled = canAssign,
            onExpand = { agentExpanded = true },
            onDismiss = { agentExpanded = false },
        ) {
            // This first entry clears the assignment, so onUpdate receives null for the agent.
            DropdownMenuItem(
                text = { Text("Nicht zugewiesen") },
                onClick = {
                    selectedAgent = null
                    agentExpanded = false
                },
            )
            // With null metadata, the unassign entry is the only one in the menu.
            metadata?.agents?.forEach { agent ->
                DropdownMenuItem(
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                            Box(modifier = Modifier.size(6.dp).background(Success, CircleShape))
                            Text(agent.name)
                        }
                    },
                    onClick = {
                        selectedAgent = agent.id
                        agentExpanded = false
                    },
                )
            }
        }

        // Example: for a ticket with status "open" and agent 5, reselecting "open" and 5 leaves
        // the button disabled, while picking "Nicht zugewiesen" enables it.
        Button(
            onClick = { onUpdate(selectedStatus, selectedAgent) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !mutationLoading && (selectedStatus != ticket.summary.status || selectedAgent != ticket.summary.assignedStaff?.id),
            shape = MaterialTheme.shapes.medium,
        ) {
            // The spinner replaces the label only while mutationLoading is true, and the button is
            // disabled during that time.
            if (mutationLoading) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp, color = MaterialTheme.colorScheme.onPrimary)
            } else {
                Text("Speichern")
            }
        }
    }
}
