/*
 * Draws one status component as a padded column with its name, an optional description, and then
 * either an editable state picker or a read-only coloured label, depending on whether the UI state
 * allows managing.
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

internal class ComponentRowContent(
    private val c: StatusComponentDto,
    private val state: StatusUiState,
    private val data: StatusSummaryDto,
    private val viewModel: QuadaLixViewModel
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(c.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // Whitespace-only descriptions are skipped too, so no empty line takes up space.
        if (c.description.isNotBlank()) Text(c.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (state.canManage) {
            // Picking a state sends a set_component action with this component's id and the chosen
            // status, along with a confirmation text.
            StatusPicker("Zustand", c.status, data.componentStates) { s -> viewModel.statusAct(mapOf("action" to "set_component", "id" to c.id, "status" to s), "Zustand geändert") }
        } else {
            // Read-only users see the server-supplied label, coloured by the raw status value.
            Text(c.statusLabel, color = statusColor(c.status), fontWeight = FontWeight.SemiBold)
        }
    }
    }
}
