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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.ChatMessage

/** A chat with one colleague: the messages (mine on the right) and the input row. */
@Composable
fun ChatConversationScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onSend: (Int, String) -> Unit,
    onClearSendError: () -> Unit,
) {
    val conversation = state.chatConversation
    val draft = rememberSaveable { mutableStateOf("") }
    val sending = rememberSaveable { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val count = conversation?.messages?.size
    // Scrolls to the newest message whenever the number of messages changes.
    LaunchedEffect(count) { if (count != null && count > 0) listState.scrollToItem(count - 1) }
    ClearDraftAfterSend(draft, sending, state.chatSendLoading, state.chatSendError)
    Scaffold(topBar = { AdminTopBar(conversation?.with?.name ?: "Chat", onBack) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when {
                    conversation == null && state.chatConversationLoading -> LoadingState("Unterhaltung wird geladen …")
                    conversation == null && state.chatConversationError != null ->
                        ErrorText(state.chatConversationError, Modifier.align(Alignment.Center).padding(24.dp))
                    conversation == null -> ChatNotice("Keine Daten verfügbar.")
                    conversation.messages.isEmpty() -> ChatNotice("Noch keine Nachrichten. Schreib die erste!")
                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        items(conversation.messages, key = ChatMessage::id) { message ->
                            ChatBubble(message, mine = message.fromStaffId == state.staff?.id)
                        }
                    }
                }
            }
            state.chatSendError?.let { ErrorText(it, Modifier.padding(horizontal = 16.dp)) }
            Row(
                Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    placeholder = { Text("Nachricht …") },
                    modifier = Modifier.weight(1f),
                )
                IconButton(
                    onClick = {
                        if (conversation != null) {
                            onClearSendError()
                            onSend(conversation.with.id, draft.value.trim())
                            sending.value = true
                        }
                    },
                    enabled = !state.chatSendLoading && draft.value.isNotBlank() && conversation != null,
                ) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = tr("Senden"))
                }
            }
        }
    }
}

/** Empties [draft] once the send that [sending] marks has finished without an error. */
@Composable
internal fun ClearDraftAfterSend(draft: MutableState<String>, sending: MutableState<Boolean>, loading: Boolean, error: String?) {
    LaunchedEffect(sending.value, loading) {
        if (!loading && sending.value) {
            if (error == null) draft.value = ""
            sending.value = false
        }
    }
}

@Composable
private fun ChatBubble(message: ChatMessage, mine: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
        Column(horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
            if (!mine) {
                Text(
                    message.fromName,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 2.dp),
                )
            }
            Surface(
                shape = MaterialTheme.shapes.medium,
                color = if (mine) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
            ) {
                Text(
                    message.message,
                    color = if (mine) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
        }
    }
}
