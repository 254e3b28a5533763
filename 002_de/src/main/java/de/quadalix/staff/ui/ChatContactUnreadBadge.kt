/*
 * Shows a contact's unread count as plain text inside a row; zero is shown too, since no value is
 * filtered here.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import de.quadalix.staff.domain.model.ChatContact

internal class ChatContactUnreadBadge(
    private val contact: ChatContact,
) {
    @Composable
    fun RowScope.Content() {
        Text(text = contact.unreadCount.toString())
    }
}
