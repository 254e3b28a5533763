/*
 * Builds the content of a lazy list for one live chat. Each message becomes one keyed item: a row
 * pushed right for staff and left for anyone else. The row stacks an optional staff name, a text
 * bubble, one chip per attachment and a time label. When the customer is typing, a typing
 * indicator follows as the last item.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.LiveChatDetail

/**
 * Returns a lambda instead of emitting items, so callers hand it to a lazy list as its content.
 * Keys come from liveChatMessageKey and must be unique across all messages in the list.
 */
internal fun LiveChatMessageListContent(detail: LiveChatDetail): LazyListScope.() -> Unit = {
    val messages = detail.messages
    items(
        count = messages.size,
        key = { index -> liveChatMessageKey(messages[index]) },
        contentType = { null },
    ) { index ->
        val message = messages[index]
        // Only the exact string "staff" counts as staff; any other value, including a different
        // case, is laid out as the other side.
        val fromStaff = message.authorType == "staff"
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (fromStaff) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                horizontalAlignment = if (fromStaff) Alignment.End else Alignment.Start,
            ) {
                // The name line appears only on staff messages, and only when authorName is
                // non-null.
                message.authorName?.takeIf { fromStaff }?.let { name ->
                    Text(
                        text = name,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        modifier = Modifier.padding(end = 4.dp, bottom = 2.dp),
                    )
                }
                // Blank text skips the bubble, so a message with only attachments shows just its
                // chips and its time.
                if (message.message.isNotBlank()) {
                    Surface(
                        shape = MaterialTheme.shapes.medium,
                        color = if (fromStaff) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                        content = liveChatBubbleContent(message = message, fromStaff = fromStaff),
                    )
                }
                message.attachments.forEach { attachment ->
                    Surface(
                        shape = MaterialTheme.shapes.small,
                        color = MaterialTheme.colorScheme.surfaceVariant,
                        modifier = Modifier.padding(top = 4.dp),
                        content = {
                            Text(
                                text = "📎 ${attachment.name}",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                            )
                        },
                    )
                }
                // Shows at most the last five characters of createdAt; a shorter string is shown
                // whole, and no date parsing is done.
                Text(
                    text = message.createdAt.takeLast(5),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                )
            }
        }
    }
    if (detail.customerTyping) {
        // Added after every message item, so it always sits at the end of the list; it has no key.
        item { LiveChatCustomerTypingIndicator() }
    }
}
