/*
 * Renders the body of one configured email address as a column with three parts: a status row
 * holding the address and up to three chips, a metadata line, and edit and delete buttons. Nothing
 * is stored here; the row reads the address fields and hands the button clicks off. Edit writes
 * this address's id into the shared editingId state through editEmailAddressAction. Delete passes
 * the id to the screen's onDelete callback through deleteEmailAddressAction.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.EmailAddress

/**
 * Renders one configured email address with status chips, metadata and row actions.
 *
 * @param address Email address row being rendered or changed.
 * @param editingId Email address currently being edited.
 * @param onDelete Callback used to remove an email address by its identifier.
 */
@Composable
internal fun EmailAddressRow(
    address: EmailAddress,
    editingId: MutableState<Int?>,
    onDelete: (Int) -> Unit,
) {
    Column(
        modifier = Modifier.padding(14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Status-Zeile
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the address all width left over after the chips, so a long address
            // wraps or shrinks instead of pushing the chips off the row.
            Text(
                text = address.email,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.weight(1f),
            )
            // Chips appear in a fixed order: Deaktiviert, Abruf, Standard. Any combination, including
            // none, may show.
            if (!address.isActive) {
                Surface(
                    shape = MaterialTheme.shapes.extraSmall,
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    Text(
                        "Deaktiviert",
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
                // This gap follows the Deaktiviert chip even when no other chip comes after it.
                Spacer(Modifier.width(6.dp))
            }
            if (address.imapEnabled) {
                Surface(
                    shape = MaterialTheme.shapes.extraSmall,
                    color = MaterialTheme.colorScheme.secondaryContainer,
                ) {
                    Text(
                        "Abruf",
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
                Spacer(Modifier.width(6.dp))
            }
            // Standard is the last possible chip, so no spacer follows it.
            if (address.isDefault) {
                Surface(
                    shape = MaterialTheme.shapes.extraSmall,
                    color = MaterialTheme.colorScheme.primaryContainer,
                ) {
                    Text(
                        "Standard",
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                    )
                }
            }
        }

        // Meta-Zeile + Aktionen
        val meta = buildString {
            // A null label is skipped together with its separator, so the line never starts with a
            // dot.
            if (address.label != null) {
                append(address.label)
                append(" · ")
            }
            // The department is always shown; the label and the priority are optional around it.
            append(address.departmentName)
            // With label "Support", department "Vertrieb" and priority "Hoch", the line reads
            // "Support · Vertrieb · Hoch". With no label and no priority it reads just "Vertrieb".
            address.priorityName?.let { append(" · ").append(it) }
        }
        Text(
            meta,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(
            modifier = Modifier.padding(top = 6.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // This replaces any id already held in editingId, so only one row is in editing at a
            // time.
            TextButton(onClick = editEmailAddressAction(address, editingId)) { Text("Bearbeiten") }
            // Only the id reaches onDelete, and no confirmation step happens in this row.
            TextButton(onClick = deleteEmailAddressAction(onDelete, address)) {
                Text("Löschen", color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
