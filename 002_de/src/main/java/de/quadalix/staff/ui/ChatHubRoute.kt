package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ChatHubRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        // Each opener selects the item in the view model first and then navigates, and every route
        // gets the same QuadaLixState, so the destination screen sees that selection.
        ChatHubScreen(
            state = state,
            onLoadContacts = ChatContactsLoader(viewModel),
            onOpenContact = OpenChatAction(viewModel, navController),
            onLoadLiveChats = LiveChatsLoader(viewModel),
            onStopLiveChatPolling = LiveChatPollingStopper(viewModel),
            onOpenLiveChat = { number ->
                viewModel.openLiveChat(number)
                navController.navigate("liveChatConversation")
            },
        )
    }
}
