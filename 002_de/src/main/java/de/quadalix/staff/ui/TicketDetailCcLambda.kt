/*
 * Renders a ticket's followers as one joined line and its Cc collaborators as one row each. When
 * canReply is true, it adds a remove button per row, an email field and an add button. The caller
 * owns the text in ccInput and the mutationLoading flag; edits and clicks go to remembered handler
 * objects built from the given callbacks.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import de.quadalix.staff.domain.model.TicketDetail

/** Beobachter- und Cc-Abschnitt der Ticket-Detailansicht;
 *  Hinzufügen/Entfernen erfolgt ohne Bestätigungsdialog. */
internal class TicketDetailCcLambda(
    private val ticket: TicketDetail,
    private val canReply: Boolean,
    private val ccInput: MutableState<String>,
    private val mutationLoading: Boolean,
    private val onAddCc: (String) -> Unit,
    private val onRemoveCc: (Int) -> Unit
) {
    /**
     * All inputs are fixed at construction, so new ticket data or a changed loading flag needs a
     * new instance.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text("Beobachter und Cc", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Text("Beobachter", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            // An empty list shows a placeholder; otherwise followers "A" and "B" become "A, B" via
            // each element's toString.
            Text(
                if (ticket.followers.isEmpty()) {
                    "Niemand. Beobachter bekommen Benachrichtigungen, ohne dass ihnen das Ticket zugewiesen ist."
                } else {
                    ticket.followers.joinToString(separator = ", ")
                },
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Text("Cc-Empfänger", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
            // Exactly one of these produces output: the placeholder for an empty list, or the
            // loop's rows otherwise.
            if (ticket.collaborators.isEmpty()) {
                Text(
                    "Niemand. Cc-Empfänger bekommen die öffentlichen Antworten per E-Mail in Kopie.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            for (collaborator in ticket.collaborators) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        if (collaborator.name.isNotBlank()) "${collaborator.name} <${collaborator.email}>" else collaborator.email,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.weight(1f)
                    )
                    if (canReply) {
                        // The handler is rebuilt only when the callback or collaborator changes;
                        // disabling during a mutation blocks repeated removals.
                        IconButton(onClick = remember(onRemoveCc, collaborator) {
                            RemoveCcLambda(onRemoveCc, collaborator)
                        },
                            enabled = !mutationLoading) {
                            Icon(Icons.Default.Close, "Entfernen")
                        }
                    }
                }
            }
            // Without canReply the list stays read-only.
            if (canReply) {
                // Typed text is written into the caller's state, so it outlives this instance.
                OutlinedTextField(value = ccInput.value, onValueChange = remember(ccInput) {
                    CcInputChangeLambda(ccInput)
                },
                    label = { Text("E-Mail hinzufügen") },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
                // The action reads ccInput.value when clicked, not when composed, so keying
                // remember on ccInput alone still sends the latest typed text; it then clears it.
                OutlinedButton(onClick = remember(onAddCc, ccInput) {
                    AddCcLambda(onAddCc, ccInput)
                },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !mutationLoading && ccInput.value.contains("@")) {
                    Text("Cc hinzufügen")
                }
            }
        }
    }
}
