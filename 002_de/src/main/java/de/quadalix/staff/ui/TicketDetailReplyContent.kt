/*
 * Renders the compose-message footer of a ticket detail screen: a toggle between reply and
 * internal note, an optional template picker, the text field, and for replies a signature chooser
 * and a status-after-reply chooser, then a send button. Every input value lives in a MutableState
 * passed in by the caller, so this composable reads and writes those holders directly while the
 * caller keeps them across recompositions. Sending goes through onMessage with the type, text,
 * status, signature choice and a success callback that resets the form.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.CannedResponse
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.ReplySignature
import de.quadalix.staff.domain.model.StatusOption
import de.quadalix.staff.domain.model.TicketDetail

/**
 * A lock held by another user blocks only replies. The reply segment, the text field in reply mode
 * and the reply send path are disabled, while notes stay usable whenever canNote is true.
 * onMessage receives type, text, status or null, signature choice or null, and an onSuccess
 * callback.
 */
@Composable
internal fun ReplyFooterContent(
    ticket: TicketDetail,
    canReply: Boolean,
    canNote: Boolean,
    chatLockedByOther: Boolean,
    metadata: Metadata?,
    visibleCanned: List<CannedResponse>,
    messageType: MutableState<String>,
    message: MutableState<String>,
    signatureChoice: MutableState<String>,
    replyStatus: MutableState<String>,
    statusChoices: List<StatusOption>,
    mutationError: String?,
    mutationLoading: Boolean,
    onMessage: (String, String, String?, String?, () -> Unit) -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("Nachricht verfassen", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // While another user holds the chat lock, a preview of the ticket is shown on a tinted
        // surface above the controls.
        if (chatLockedByOther) {
            Surface(color = Color(0xFFFFFBEB), shape = MaterialTheme.shapes.small) {
                TicketDetailPreview(ticket)
            }
        }

        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            // The reply segment also honours the lock, but the note segment depends on canNote
            // alone.
            SegmentTypeButtons(
                canReply = canReply && !chatLockedByOther,
                canNote = canNote,
                messageType = messageType,
            )
        }

        // The picker appears only when templates exist and the user may write at least one message
        // type.
        if (visibleCanned.isNotEmpty() && (canReply || canNote)) {
            // Remembered inside the if, so this state is dropped when the branch leaves
            // composition and the menu starts closed when it returns.
            val expanded = remember { mutableStateOf(false) }
            Box {
                TextButton(onClick = { expanded.value = !expanded.value }) {
                    Text("Vorlage einfügen")
                }
                DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    // Choosing a template replaces the whole message with its body rather than
                    // appending to it, then closes the menu.
                    visibleCanned.forEach { template ->
                        DropdownMenuItem(text = {
                            Column {
                                Text(template.title)
                                Text(template.body, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.outline)
                            }
                        }, onClick = {
                            message.value = template.body
                            expanded.value = false
                        })
                    }
                }
            }
        }

        // Disabled only when the chat is locked and the type is "reply". For example, a locked
        // chat with type "note" keeps the field editable.
        OutlinedTextField(
            value = message.value,
            onValueChange = { message.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = {
                Text(
                    if (messageType.value == "reply") "Antwort"
                    else "Interne Notiz"
                )
            },
            enabled = !chatLockedByOther || messageType.value != "reply",
            minLines = 4,
            shape = MaterialTheme.shapes.medium,
        )

        val replySigs = ticket.replySignatures
        // Signature controls appear only for replies and only when the ticket supplies signature
        // options.
        if (messageType.value == "reply" && replySigs != null) {
            val sigExpanded = remember { mutableStateOf(false) }
            // Any choice other than "own" or "dept" reads as no signature, including the "none"
            // written after a successful send.
            val sigLabel = when (signatureChoice.value) {
                "own" -> "Meine Signatur"
                "dept" -> "Abteilung „${replySigs.department.name}“"
                else -> "Keine Signatur"
            }
            SelectionField(
                "Signatur", sigLabel, sigExpanded.value,
                onExpand = { sigExpanded.value = !sigExpanded.value },
                onDismiss = { sigExpanded.value = false },
            ) {
                ReplySignatureMenu(replySigs, signatureChoice, sigExpanded)
            }
            // Uses the same mapping as the label, so the preview always matches the selected menu
            // entry.
            val selected: ReplySignature? = when (signatureChoice.value) {
                "own" -> replySigs.own
                "dept" -> replySigs.department
                else -> null
            }
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.surfaceVariant,
                shape = MaterialTheme.shapes.small,
            ) {
                Column(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        "Signatur wird ans Ende der Nachricht angehängt",
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.outline,
                    )
                    if (selected == null) {
                        Text("Keine Signatur", color = MaterialTheme.colorScheme.outline)
                    } else {
                        // The preview is cut to three lines, while the full signature text is what
                        // gets appended.
                        Text(selected.text, maxLines = 3, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }

        if (messageType.value == "reply") {
            val statusExpanded = remember { mutableStateOf(false) }
            // The label comes from the metadata status whose value matches replyStatus. If
            // metadata is null or no status matches, the raw value is shown instead, so "open"
            // without metadata displays as "open".
            SelectionField(
                "Status nach Antwort",
                metadata?.statuses?.firstOrNull { it.value == replyStatus.value }?.label ?: replyStatus.value,
                statusExpanded.value,
                onExpand = { statusExpanded.value = !statusExpanded.value },
                onDismiss = { statusExpanded.value = false },
            ) {
                // StatusMenuItems returns a composable lambda, which is invoked right away to emit
                // the menu items.
                StatusMenuItems(statusChoices, replyStatus, statusExpanded)()
            }
        }

        mutationError?.let { ErrorText(it) }
        // onSuccess clears the text, restores the status to the ticket's current status and resets
        // the signature to "none". A messageType other than "reply" or "note" sends nothing.
        Button(
            onClick = {
                val onSuccess = { message.value = ""; replyStatus.value = ticket.summary.status; signatureChoice.value = "none" }
                when (messageType.value) {
                    "reply" -> onMessage("reply", message.value, replyStatus.value, signatureChoice.value, onSuccess)
                    "note" -> onMessage("note", message.value, null, null, onSuccess)
                }
            },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enabled = !mutationLoading && message.value.isNotBlank() &&
                ((messageType.value == "reply" && canReply && !chatLockedByOther) ||
                    (messageType.value == "note" && canNote)),
            shape = MaterialTheme.shapes.medium,
        ) {
            // The loading label takes priority over the type-specific label.
            Text(if (mutationLoading) "Sende…" else if (messageType.value == "reply") "Antwort senden" else "Notiz speichern")
        }
    }
}
