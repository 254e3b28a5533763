/*
 * Shows one chat conversation for a navigation destination, passing the shared state and three
 * callbacks. Only the back callback is given the nav controller; the reply and close callbacks are
 * built from the view model alone.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Wires the [ChatConversationScreen] into the nav graph.
 */
internal class ChatConversationRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The callback objects are constructed inside this composable body, so new ones are made
        // each time invoke runs.
        ChatConversationScreen(
            state = state,
            onBack = ChatConversationBack(viewModel, navController),
            onSendReply = ChatConversationSend(viewModel),
            onClose = ChatConversationClose(viewModel),
        )
    }
}
