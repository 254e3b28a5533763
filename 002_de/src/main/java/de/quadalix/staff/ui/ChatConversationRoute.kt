/*
 * Renders the chat conversation screen for a navigation destination, giving it the shared
 * QuadaLixState and routing its send and error-clearing callbacks straight to the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ChatConversationRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // Back calls closeChatConversation before popping the back stack.
        ChatConversationScreen(
            state = state,
            onBack = { viewModel.closeChatConversation(); navController.popBackStack() },
            onSend = viewModel::sendChatMessage,
            onClearSendError = viewModel::clearChatSendError,
        )
    }
}
