/*
 * Renders the compose-a-message section of a ticket's detail view as one Compose column: a
 * reply/note type selector, an optional canned-response menu, the message field and, for replies,
 * signature, post-reply status and resolution pickers, ending in a send button. All choices live
 * in MutableState objects supplied by the caller, so the controls write straight into that state
 * and the send button reads it back. Whether replies are usable depends on canReply and
 * chatLockedByOther, while notes depend only on canNote. On click, the current type, text, status,
 * resolution code and signature choice go to onMessage with an empty trailing callback.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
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
import de.quadalix.staff.domain.model.StatusOption
import de.quadalix.staff.domain.model.TicketDetail

/**
 * Every input arrives as a constructor argument; the MutableState fields are read and written in
 * place, so the form state stays with whoever created them and outlives this instance.
 */
internal class TicketDetailContentLambda(
    private val chatLockedByOther: Boolean,
    private val visibleCanned: List<CannedResponse>,
    private val canReply: Boolean,
    private val canNote: Boolean,
    private val message: MutableState<String>,
    private val ticket: TicketDetail,
    private val metadata: Metadata?,
    private val resolutionChoices: List<Pair<String, String>>,
    private val mutationError: String?,
    private val mutationLoading: Boolean,
    private val messageType: MutableState<String>,
    private val signatureChoice: MutableState<String>,
    private val replyStatus: MutableState<String>,
    private val statusChoices: List<StatusOption>,
    private val resolutionCode: MutableState<String>,
    private val onMessage: (String, String, String, String, String, () -> Unit) -> Unit
) {
    /**
     * Declared as operator invoke so an instance can be called like a composable function, as in
     * TicketDetailContentLambda(...)().
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = androidx.compose.ui.Modifier.padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp)
        ) {
            Text("Nachricht verfassen", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // The notice appears only while another party holds the chat; the same flag also
            // blocks reply editing and reply sending below, but never notes.
            if (chatLockedByOther) {
                Surface(
                    shape = MaterialTheme.shapes.small,
                    color = Color(0xFFFFFBEB)
                ) {
                    ChatLockedNotice(ticket)
                }
            }
            // ReplyTypeChoices receives both permission flags and the lock flag together with the
            // messageType state it switches.
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                ReplyTypeChoices(
                    canReply,
                    chatLockedByOther,
                    messageType,
                    canNote
                )
            }
            // The menu is offered only when there is at least one canned entry and the user may
            // write either kind of message; showCannedMenu is remembered inside this branch, so it
            // is dropped and starts closed again whenever the branch leaves composition.
            if (visibleCanned.isNotEmpty() && (canReply || canNote)) {
                val showCannedMenu =
                    remember { mutableStateOf(false) }
                Box {
                    TextButton(
                        content = {
                            CannedResponsesButtonLabel()
                        },
                        onClick = {
                            showCannedMenu.value = true
                        }
                    )
                    DropdownMenu(
                        expanded = showCannedMenu.value,
                        onDismissRequest = {
                            showCannedMenu.value = false
                        }
                    ) {
                        CannedResponseItems(
                            visibleCanned,
                            message,
                            showCannedMenu
                        )
                    }
                }
            }
            // Editing is blocked only for the combination of a foreign lock and type "reply"; a
            // note can still be typed while another party holds the chat.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                enabled = !chatLockedByOther || messageType.value != "reply",
                shape = MaterialTheme.shapes.medium,
                value = message.value,
                onValueChange = {
                    message.value = it
                },
                label = { MessageFieldLabel(messageType) },
                minLines = 4
            )
            // The signature picker and preview need both signature data on the ticket and the
            // reply type; notes never show a signature choice.
            ticket.replySignatures?.let { signatures ->
                if (messageType.value == "reply") {
                    val signatureMenu =
                        remember { mutableStateOf(false) }
                    // The label maps "own" and "dept" to readable text and shows any other value
                    // as no signature.
                    SelectionField(
                        "Signatur",
                        "${
                            if (signatureChoice.value == "own") {
                                "Meine Signatur"
                            } else if (signatureChoice.value == "dept") {
                                "Abteilung „${signatures.department.name}\u201c"
                            } else {
                                "Keine Signatur"
                            }
                        }",
                        signatureMenu.value,
                        false,
                        {
                            signatureMenu.value = true
                        },
                        {
                            signatureMenu.value = false
                        },
                        { SignatureItems(signatures, signatureChoice, signatureMenu) }
                    )
                    // Follows the same mapping as the label: signatureChoice "dept" previews
                    // signatures.department, while an unrecognised value hands null to
                    // SignaturePreview.
                    val selectedSignature =
                        if (signatureChoice.value == "own") {
                            signatures.own
                        } else if (signatureChoice.value == "dept") {
                            signatures.department
                        } else {
                            null
                        }
                    Surface(
                        shape = MaterialTheme.shapes.small,
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        SignaturePreview(selectedSignature, signatureChoice)
                    }
                }
            }
            if (messageType.value == "reply") {
                val statusMenu =
                    remember { mutableStateOf(false) }
                // The label is looked up in metadata.statuses while the menu items come from
                // statusChoices; if metadata is null or nothing matches, the raw value is shown,
                // so "open" with no match displays as "open".
                val status = metadata?.statuses?.firstOrNull {
                    it.value == replyStatus.value
                }?.label ?: replyStatus.value
                SelectionField(
                    "Status nach Antwort",
                    status,
                    statusMenu.value,
                    false,
                    {
                        statusMenu.value = true
                    },
                    {
                        statusMenu.value = false
                    },
                    { StatusItems(statusChoices, replyStatus, statusMenu) }
                )
                // A resolution reason is asked for only when the post-reply status is "resolved"
                // or "closed"; resolutionCode keeps its value when another status is picked and is
                // still passed to onMessage, but the send check then ignores it.
                if (setOf("resolved", "closed").contains(replyStatus.value)) {
                    val resolutionMenu =
                        remember { mutableStateOf(false) }
                    // A code with no matching choice, such as one never picked, shows the
                    // placeholder "Bitte auswählen".
                    val selectedLabel = resolutionChoices.firstOrNull {
                        it.first == resolutionCode.value
                    }?.second ?: "Bitte auswählen"
                    SelectionField(
                        "Abschlussgrund",
                        selectedLabel,
                        resolutionMenu.value,
                        false,
                        {
                            resolutionMenu.value = true
                        },
                        {
                            resolutionMenu.value = false
                        },
                        { ResolutionItems(resolutionChoices, resolutionCode, resolutionMenu) }
                    )
                }
            }
            if (mutationError != null) {
                ErrorText(mutationError)
            }
            // Because && binds tighter than ||, the last clause reads as (reply and canReply and
            // not locked) or (note and canNote). Example: type "reply", status "closed" and a
            // blank resolutionCode fail the third clause, so the button is off; switching to
            // "note" with canNote true turns it on whatever the status or lock.
            Button(
                shape = MaterialTheme.shapes.medium,
                // A reply that resolves or closes the ticket needs a resolution code
                enabled = !mutationLoading
                        && message.value.isNotBlank()
                        && (messageType.value != "reply"
                        || !setOf("resolved", "closed").contains(replyStatus.value)
                        || resolutionCode.value.isNotBlank())
                        && (messageType.value == "reply"
                        && canReply && !chatLockedByOther
                        || messageType.value == "note"
                        && canNote),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp),
                onClick = {
                    onMessage(
                        messageType.value,
                        message.value,
                        replyStatus.value,
                        resolutionCode.value,
                        signatureChoice.value
                    ) {}
                }
            ) {
                // The label gets the loading flag and type, while the enabled check above already
                // keeps the button inactive during a mutation.
                SendButtonLabel(mutationLoading, messageType)
            }
        }
    }
}
