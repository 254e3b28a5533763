/*
 * Renders one status component with its name, an optional description, and its current state. When
 * state.canManage is true the state is an editable picker whose options come from
 * summary.componentStates; otherwise it is a read-only label coloured by statusColor. A picker
 * change calls viewModel.statusAct at once with an update_component action for this component's
 * id.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.data.remote.dto.StatusComponentDto
import de.quadalix.staff.data.remote.dto.StatusSummaryDto

@Composable
internal fun AdminStatusComponentContent(component: StatusComponentDto, state: StatusUiState, summary: StatusSummaryDto, viewModel: QuadaLixViewModel) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(component.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // A blank description is skipped, so no empty row adds spacing.
        if (component.description.isNotBlank()) {
            Text(component.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (state.canManage) {
            // The picked value is sent as the new status, with a confirmation message.
            StatusPicker("Zustand", component.status, summary.componentStates, onValueChange = { viewModel.statusAct(mapOf("action" to "update_component", "componentId" to component.id, "status" to it), "Komponente aktualisiert") })
        } else {
            Text(component.statusLabel, color = statusColor(component.status), fontWeight = FontWeight.SemiBold)
        }
    }
}
