/*
 * Draws the assistant screen as a navigation destination, giving it only the assistant slice of
 * the shared state plus the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminAssistantRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Back pops the controller's back stack, returning to whichever destination sits beneath.
        AdminAssistantScreen(
            state = state.assistant,
            viewModel = viewModel,
            onBack = AssistantBackAction(navController),
        )
    }
}
