/*
 * Shows a live chat conversation for a navigation destination with the shared state and five
 * callbacks. Back and opening a ticket receive the view model with the nav controller. Sending,
 * switching to another live chat and ending the chat receive only the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Wires [LiveChatConversationScreen] into the nav graph. Every action
 * delegates to the shared [QuadaLixViewModel].
 */
internal class LiveChatConversationRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Every callback here is constructed during composition on each invoke, and all of them
        // read the same viewModel field.
        LiveChatConversationScreen(
            state = state,
            onBack = LiveChatBack(viewModel, navController),
            onSendReply = LiveChatSend(viewModel),
            onSelectLiveChat = LiveChatSelect(viewModel),
            onEndChat = LiveChatClose(viewModel),
            onOpenTicket = LiveChatNavigate(viewModel, navController),
        )
    }
}
