/*
 * Renders the form body of the save dialog: a hint text, a single-line name field and a checkbox
 * that makes the view visible to all staff. Both inputs write straight into MutableState objects
 * owned by the caller, which SaveViewButton later reads when saving.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Stores each edit unchanged, including whitespace; blank names are only caught by the save
 * button's enabled check.
 */
private fun onViewNameChange(viewName: MutableState<String>): (String) -> Unit = { viewName.value = it }

private fun onViewSharedChange(viewShared: MutableState<Boolean>): (Boolean) -> Unit = { viewShared.value = it }

@Composable
internal fun SaveViewSettings(
    viewName: MutableState<String>,
    viewShared: MutableState<Boolean>,
) {
    // Stacks the hint, the name field and the checkbox row 8 dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = "Speichert die aktuellen Filter.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // Both change handlers are remembered without keys, so they stay bound to the state
        // objects passed on first composition.
        OutlinedTextField(
            value = viewName.value,
            onValueChange = remember { onViewNameChange(viewName) },
            label = { Text("Ansichtname") },
            singleLine = true,
            shape = MaterialTheme.shapes.medium,
        )
        // Centers the checkbox vertically against its label text.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = viewShared.value,
                onCheckedChange = remember { onViewSharedChange(viewShared) },
            )
            Text("Für alle Mitarbeiter sichtbar")
        }
    }
}
