/*
 * A no-argument callback that calls viewModel.loadChatContacts and does nothing else.
 */
package de.quadalix.staff.ui

internal class ChatContactsLoader(private val viewModel: QuadaLixViewModel) : () -> Unit {
    override fun invoke() = viewModel.loadChatContacts()
}
