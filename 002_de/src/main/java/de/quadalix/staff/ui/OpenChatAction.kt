/*
 * Handles a chosen chat contact: it passes the contact's id to the view model and then navigates
 * to the chatConversation route. No other field of the contact is used.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController
import de.quadalix.staff.domain.model.ChatContact

internal class OpenChatAction(
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : (ChatContact) -> Unit {
    override fun invoke(contact: ChatContact) {
        viewModel.openChatConversation(contact.id)
        navController.navigate("chatConversation")
    }
}
