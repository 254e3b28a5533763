package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ChatHubRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : NavRoute {
    @Composable
    override operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // Each opener selects the item in the view model first and then navigates, and every route
        // gets the same QuadaLixState, so the destination screen sees that selection.
        ChatHubScreen(
            state = state,
            onOpenCannedPicker = viewModel::openCannedPicker,
            onOpenConversation = { id ->
                viewModel.openChatConversation(id)
                navController.navigate("chatConversation")
            },
            onSetProduct = viewModel::setChatProduct,
            onOnboard = viewModel::openOnboard,
            onOpenLiveChat = { number ->
                viewModel.openLiveChat(number)
                navController.navigate("liveChatConversation")
            },
        )
    }
}
