/*
 * Renders one lazy-list card that shows a ticket's followers and Cc recipients, and, when replying
 * is allowed, lets the user remove or add Cc addresses. The only state held here is the draft
 * address text; adding and removing go out through the onAddCc and onRemoveCc callbacks. The
 * mutationLoading flag disables every editing control while a change is running. A recipient is
 * removed by its collaborator id, while a new one is passed as the raw typed text.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import de.quadalix.staff.domain.model.TicketDetail

@Composable
internal fun LazyItemScope.TicketDetailItem(
    ticket: TicketDetail,
    canReply: Boolean,
    mutationLoading: Boolean,
    onAddCc: (String) -> Unit,
    onRemoveCc: (Int) -> Unit,
) {
    // rememberSaveable keeps the draft across recomposition and configuration changes, and keying
    // it on the ticket number resets it to empty when another ticket is shown.
    var ccInput by rememberSaveable(ticket.summary.number) { mutableStateOf("") }
    DeskCard {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("Beobachter und Cc", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // Beobachter bekommen die Ticket-Ereignisse, ohne zugewiesen zu sein.
            Text("Beobachter", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
            Text(
                if (ticket.followers.isEmpty()) {
                    "Niemand. Beobachter bekommen Benachrichtigungen, ohne dass ihnen das Ticket zugewiesen ist."
                } else {
                    // Followers appear as one comma-separated line, so ["Ann", "Bo"] becomes "Ann,
                    // Bo".
                    ticket.followers.joinToString(", ")
                },
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text("Cc-Empfänger", style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold)
            // This block only adds the hint text, because the forEach below draws nothing for an
            // empty list.
            if (ticket.collaborators.isEmpty()) {
                Text(
                    "Niemand. Cc-Empfänger bekommen die öffentlichen Antworten per E-Mail in Kopie.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            ticket.collaborators.forEach { collaborator ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val label = if (collaborator.name.isBlank()) {
                        collaborator.email
                    } else {
                        "${collaborator.name} <${collaborator.email}>"
                    }
                    // weight(1f) gives the label all leftover row width, which keeps the trash
                    // button at the row's end.
                    Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    // Without reply rights the list is read-only, and no remove buttons appear.
                    if (canReply) {
                        IconButton(
                            onClick = { onRemoveCc(collaborator.id) },
                            enabled = !mutationLoading,
                        ) { Icon(ic(Ico.Trash), contentDescription = "Cc-Empfänger entfernen") }
                    }
                }
            }
            // The same canReply flag hides the whole add section.
            if (canReply) {
                OutlinedTextField(
                    value = ccInput,
                    onValueChange = { ccInput = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Cc-Empfänger hinzufügen") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true,
                )
                // The draft is cleared right after onAddCc is called, not when the call finishes.
                // The button is enabled only when nothing is loading and the text contains "@", so
                // "ann" stays disabled and "ann@x" enables it.
                OutlinedButton(
                    onClick = { onAddCc(ccInput); ccInput = "" },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !mutationLoading && ccInput.contains("@"),
                ) { Text("Cc hinzufügen") }
            }
        }
    }
}
