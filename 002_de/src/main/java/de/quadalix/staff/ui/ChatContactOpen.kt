/*
 * Binds one contact to the open callback, so calling it needs no arguments.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.ChatContact

internal class ChatContactOpen(
    private val onOpenContact: (ChatContact) -> Unit,
    private val contact: ChatContact,
) : () -> Unit {
    override fun invoke() = onOpenContact(contact)
}
