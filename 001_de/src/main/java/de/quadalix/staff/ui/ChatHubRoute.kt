/*
 * Shows the chat hub for a navigation destination with the shared state and five callbacks built
 * from the route's fields. Selecting a conversation and the generic navigate action get the view
 * model together with the nav controller. Opening a ticket, refreshing and closing a ticket get
 * the view model alone.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Wires the [ChatHubScreen] composable into the nav graph.
 */
internal class ChatHubRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * The function-type supertype lets this object be handed to the nav graph directly in place of
     * a lambda.
     */
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        ChatHubScreen(
            state = state,
            onOpenTicket = ChatHubOpen(viewModel),
            onSelectConversation = ChatHubSelect(viewModel, navController),
            onRefresh = ChatHubRefresh(viewModel),
            onCloseTicket = ChatHubClose(viewModel),
            onNavigate = ChatHubNavigate(viewModel, navController),
        )
    }
}
