package de.quadalix.staff.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.quadalix.staff.domain.model.Metadata
import de.quadalix.staff.domain.model.TicketDetail

/** The detail's calls beyond the ones the route names: taking over a lock and reloading the mail's attachments. */
internal class TicketDetailExtra(val onUnlock: () -> Unit, val onReloadAttachments: () -> Unit)

internal fun ticketDetailBack(navController: NavHostController): () -> Unit = TicketDetailBackAction(navController)

internal fun ticketDetailExtra(state: QuadaLixState, viewModel: QuadaLixViewModel) =
    TicketDetailExtra(TicketDetailUnlockAction(state, viewModel), TicketDetailReloadAttachments(viewModel))

/**
 * The selected ticket: header, lock notice, customer fields, status and assignee, snooze and
 * follow, Cc, spam, satisfaction, the thread and the composer. A ticket already shown stays on
 * screen while it reloads or after an error.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TicketDetailScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onUpdateTicket: (String, Int?) -> Unit,
    onReply: (String, String, String?, String?, () -> Unit) -> Unit,
    onSetSpam: (Boolean) -> Unit,
    onSnooze: (String?) -> Unit,
    onSetFollowing: (Boolean) -> Unit,
    onAddCollaborator: (String) -> Unit,
    onRemoveCollaborator: (Int) -> Unit,
    extra: TicketDetailExtra,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { TicketDetailTitle(state)() },
                navigationIcon = { TicketDetailBackButton(onBack)() },
                colors = deskTopBarColors(),
            )
        },
    ) { padding ->
        val ticket = state.selectedTicket
        Box(Modifier.fillMaxSize().padding(padding)) {
            val error = state.detailError
            if (state.detailLoading && ticket == null) {
                LoadingState("Ticket wird geladen …")
            } else if (error != null && ticket == null) {
                Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ErrorText(error)
                    OutlinedButton(onClick = onRefresh) { Text("Erneut versuchen") }
                }
            } else if (ticket != null) {
                TicketDetailList(
                    state, ticket, onUpdateTicket, onReply, onSetSpam, onSnooze, onSetFollowing,
                    onAddCollaborator, onRemoveCollaborator, extra,
                )
            } else {
                Text("Kein Ticket ausgewählt.", modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/** A permission of the ticket's own map wins; otherwise the signed-in member's decides. */
private fun allowed(ticket: TicketDetail, metadata: Metadata?, key: String): Boolean =
    ticket.permissions?.get(key) ?: (metadata?.staff?.permissions?.get(key) == true)

@Composable
private fun TicketDetailList(
    state: QuadaLixState,
    ticket: TicketDetail,
    onUpdateTicket: (String, Int?) -> Unit,
    onReply: (String, String, String?, String?, () -> Unit) -> Unit,
    onSetSpam: (Boolean) -> Unit,
    onSnooze: (String?) -> Unit,
    onSetFollowing: (Boolean) -> Unit,
    onAddCollaborator: (String) -> Unit,
    onRemoveCollaborator: (Int) -> Unit,
    extra: TicketDetailExtra,
) {
    val metadata = state.metadata
    val summary = ticket.summary
    val loading = state.mutationLoading
    // Drafts are kept per ticket number, so another ticket starts with a fresh composer.
    val number = summary.number
    val messageType = rememberSaveable(number) { TicketDetailMessageTypeInit() }
    val message = rememberSaveable(number) { TicketDetailMessageInit() }
    val replyStatus = rememberSaveable(number) { TicketDetailReplyStatusInit() }
    val signatureChoice = rememberSaveable(number) { mutableStateOf(ticket.replySignatures?.default ?: "none") }
    val ccInput = rememberSaveable(number) { CcInputDefault() }
    // A canned response without a department fits every ticket.
    val canned = state.cannedResponses.filter { it.departmentId == null || it.departmentId == summary.department.id }
    val canReply = allowed(ticket, metadata, "reply_ticket")
    val canNote = allowed(ticket, metadata, "post_note")
    val canAssign = allowed(ticket, metadata, "assign_ticket")
    val canClose = allowed(ticket, metadata, "close_ticket")
    // Closing statuses need the close permission, all others the reply permission.
    val statusChoices = metadata?.statuses.orEmpty().filter { if (it.value in setOf("resolved", "closed")) canClose else canReply }
    val priorityColor = runCatching { Color(android.graphics.Color.parseColor(summary.priority.color)) }
        .getOrDefault(MaterialTheme.colorScheme.secondary)
    // Only a chat ticket is locked for replies, and only while someone else holds it.
    val chatLocked = ticket.source == "chat" && ticket.lockedByOtherName != null

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        item {
            Box(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
                    .background(LocalDeskExtras.current.gradient).padding(16.dp),
            ) { TicketDetailHeader(ticket, metadata, priorityColor) }
        }
        ticket.lockedBy?.let { holder ->
            item {
                DeskCard(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            "🔒 Dieses Ticket wird gerade von „$holder“ bearbeitet. Als Administrator kannst du es trotzdem lesen und bearbeiten.",
                            color = Color(0xFF92400E),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        if (ticket.canUnlock) {
                            Button(onClick = extra.onUnlock, enabled = !loading) { Text("Sperre aufheben und übernehmen") }
                        }
                    }
                }
            }
        }
        if (ticket.customFields.isNotEmpty()) {
            item {
                DeskCard(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("Angaben des Kunden", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                        ticket.customFields.forEach { field ->
                            Column {
                                Text(field.label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                // An empty value shows as a dash.
                                Text(field.value.ifBlank { "–" }, style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                }
            }
        }
        item {
            DeskCard(Modifier.fillMaxWidth()) {
                TicketEditForm(ticket, metadata, statusChoices.isNotEmpty(), canAssign, loading, statusChoices, onUpdateTicket)
            }
        }
        item { DeskCard(Modifier.fillMaxWidth()) { TicketDetailActionsContent(ticket, loading, onSnooze, onSetFollowing)() } }
        item {
            DeskCard(Modifier.fillMaxWidth()) {
                TicketDetailCcLambda(ticket, canReply, ccInput, loading, onAddCollaborator, onRemoveCollaborator)()
            }
        }
        item { TicketDetailSpamButtons(ticket, loading, onSetSpam) }
        // Missing attachments and images can only come from the ticket's original mail.
        if (ticket.source == "email") {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    OutlinedButton(onClick = extra.onReloadAttachments, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                        Text("📎 Anhänge und Bilder aus der E-Mail nachladen")
                    }
                    state.mutationInfo?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        ticket.csat?.let { csat -> item { CsatItemLambda(csat)(this) } }
        item { Text("Verlauf", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold) }
        if (ticket.threads.isEmpty()) {
            item { Text("Noch keine Nachrichten vorhanden.", color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        items(ticket.threads.size) { index -> TicketThreadItemContent(ticket.threads)(this, index) }
        item {
            DeskCard(Modifier.fillMaxWidth()) {
                ReplyFooterContent(
                    ticket, canReply, canNote, chatLocked, metadata, canned, messageType, message, signatureChoice,
                    replyStatus, statusChoices, state.mutationError, loading, onReply,
                )
            }
        }
    }
}
