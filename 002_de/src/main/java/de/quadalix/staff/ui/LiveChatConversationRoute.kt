/*
 * Renders the live chat conversation screen for a navigation destination, passing the shared
 * QuadaLixState and routing each screen callback to the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class LiveChatConversationRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // Back closes the chat and pops at once, but ending waits: popBackStack runs only inside
        // the callback handed to endLiveChat, so the screen stays if that callback is never
        // invoked.
        LiveChatConversationScreen(
            state = state,
            onBack = { viewModel.closeLiveChat(); navController.popBackStack() },
            onSend = viewModel::sendLiveChatMessage,
            onTyping = viewModel::pingLiveChatTyping,
            onClearSendError = viewModel::clearLiveChatSendError,
            onEnd = { number ->
                viewModel.endLiveChat(number) { navController.popBackStack() }
            },
        )
    }
}
