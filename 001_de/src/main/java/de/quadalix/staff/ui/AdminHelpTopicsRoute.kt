/*
 * Binds the help-topics admin screen to navigation and the view model, passing state through
 * unchanged.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** Destination content showing `AdminHelpTopicsScreen`. */
@Composable
internal fun AdminHelpTopicsRoute(state: QuadaLixState, viewModel: QuadaLixViewModel, navController: NavHostController) {
    // Back pops one back-stack entry; the other callbacks are method references bound to this
    // viewModel, so the screen's arguments pass through as they are.
    AdminHelpTopicsScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onCreateHelpTopic = viewModel::adminCreateHelpTopic,
        onUpdateHelpTopic = viewModel::adminUpdateHelpTopic,
        onDeleteHelpTopic = viewModel::adminDeleteHelpTopic,
        onSetDefaultHelpTopic = viewModel::adminSetDefaultHelpTopic,
    )
}
