/*
 * Renders one SLA plan from a lazy list as an outlined card showing its name, an "inaktiv" badge
 * for inactive plans, its response and resolution hours, and its department and help-topic counts.
 * The card picks its plan from items by index. Its two buttons are the only way it acts:
 * "Bearbeiten" writes the plan id into the editingId state passed in by the caller, and "Löschen"
 * hands the id to onDelete.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.SlaPlan

/**
 * Rendert einen einzelnen SLA-Plan als Card.
 */
@Composable
fun LazyItemScope.AdminSlaPlanItem(
    items: List<SlaPlan>,
    index: Int,
    editingId: MutableState<Int?>,
    onDelete: (Int) -> Unit,
) {
    // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
    val p = items[index]
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Giving the name weight 1 lets it fill the free width, so the badge stays at the
                // right edge even when the name is long.
                Text(p.name, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                // Active plans show only their name in this row.
                if (!p.isActive) {
                    Surface(
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        shape = MaterialTheme.shapes.extraSmall,
                    ) {
                        Text(
                            "inaktiv",
                            style = MaterialTheme.typography.labelSmall,
                            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                        )
                    }
                }
            }
            // Hours are printed unchanged; for example, responseHours 4 and resolutionHours 24
            // give "Reaktion 4 Std · Lösung 24 Std".
            Text(
                "Reaktion ${p.responseHours} Std · Lösung ${p.resolutionHours} Std",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(
                "${p.departmentCount} Abteilung(en) · ${p.helpTopicCount} Hilfethema/-themen",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(modifier = Modifier.padding(top = 6.dp)) {
                // Editing is signalled only through shared state: any composable reading editingId
                // recomposes when it changes, and clicking the same plan again writes the same id.
                TextButton(
                    onClick = { editingId.value = p.id },
                    content = { Text("Bearbeiten") },
                )
                // The card does not remove anything from items; it only passes the id to onDelete.
                TextButton(
                    onClick = { onDelete(p.id) },
                    content = { Text("Löschen") },
                )
            }
        }
    }
}
