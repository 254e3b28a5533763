package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.LiveChatMessage

/**
 * A live chat with a website visitor: the messages, the reply row and "Beenden", which asks before
 * it ends the chat. A chat someone else works on is read-only here, as is a closed one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveChatConversationScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onSend: (String, String) -> Unit,
    onTyping: (String) -> Unit,
    onClearSendError: () -> Unit,
    onEnd: (String) -> Unit,
) {
    val detail = state.liveChatDetail
    val number = detail?.number
    val draft = rememberSaveable { mutableStateOf("") }
    val confirmEnd = rememberSaveable { mutableStateOf(false) }
    val sending = rememberSaveable { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val lockedBy = detail?.lockedByOtherName
    val closed = detail?.status == "closed"
    val count = detail?.messages?.size
    // Scrolls to the newest message whenever the number of messages changes.
    LaunchedEffect(count) { if (count != null && count > 0) listState.scrollToItem(count - 1) }
    ClearDraftAfterSend(draft, sending, state.liveChatSendLoading, state.liveChatSendError)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(detail?.requesterName ?: "Live-Chat")
                        if (detail != null) {
                            Text(
                                "${detail.number} · ${detail.departmentName}",
                                style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = tr("Zurück")) }
                },
                actions = {
                    if (number != null && !closed && lockedBy == null) {
                        TextButton(onClick = { confirmEnd.value = true }) {
                            Text("Beenden", color = MaterialTheme.colorScheme.error)
                        }
                    }
                },
                colors = deskTopBarColors(),
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (lockedBy != null) {
                Text(
                    "🔒 Wird gerade von $lockedBy bearbeitet – Sie sehen live mit, können hier aber nicht schreiben.",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    color = Color(0xFF92400E),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when {
                    detail == null && state.liveChatDetailLoading -> LoadingState("Wird geladen …")
                    detail == null && state.liveChatDetailError != null ->
                        ErrorText(state.liveChatDetailError, Modifier.align(Alignment.Center).padding(24.dp))
                    detail == null -> ChatNotice("Keine Daten verfügbar.")
                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        content = LiveChatMessageListContent(detail),
                    )
                }
            }
            state.liveChatSendError?.let { ErrorText(it, Modifier.padding(horizontal = 16.dp)) }
            if (number != null && !closed && lockedBy == null) {
                Row(
                    Modifier.fillMaxWidth().padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    OutlinedTextField(
                        value = draft.value,
                        onValueChange = LiveChatDraftChangeHandler(number, onTyping, draft),
                        placeholder = { Text("Nachricht …") },
                        modifier = Modifier.weight(1f),
                    )
                    IconButton(
                        onClick = {
                            onClearSendError()
                            onSend(number, draft.value.trim())
                            sending.value = true
                        },
                        enabled = !state.liveChatSendLoading && draft.value.isNotBlank(),
                    ) {
                        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = tr("Senden"))
                    }
                }
            }
        }
    }
    if (confirmEnd.value) {
        AlertDialog(
            onDismissRequest = { confirmEnd.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmEnd.value = false
                    number?.let(onEnd)
                }) { Text("Beenden") }
            },
            dismissButton = { TextButton(onClick = { confirmEnd.value = false }) { Text("Abbrechen") } },
            title = { Text("Chat wirklich beenden?") },
            text = { Text("Er bleibt als Ticket erhalten, verschwindet aber aus den aktiven Live-Chats.") },
        )
    }
}

/** "Kunde tippt …" below the messages while the visitor types. */
@Composable
internal fun LiveChatCustomerTypingIndicator() {
    Text(
        "Kunde tippt …",
        style = MaterialTheme.typography.bodySmall.merge(TextStyle(fontStyle = FontStyle.Italic)),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The text of one message bubble, in the colours of its side. */
internal fun liveChatBubbleContent(message: LiveChatMessage, fromStaff: Boolean): @Composable () -> Unit = {
    Text(
        message.message,
        color = if (fromStaff) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
    )
}

internal fun liveChatMessageKey(message: LiveChatMessage): Any = message.id
