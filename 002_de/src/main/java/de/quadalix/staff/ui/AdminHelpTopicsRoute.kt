/*
 * Connects the help-topics admin screen to the view model, so loading, saving, deleting and
 * clearing errors all run through view model methods.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun AdminHelpTopicsRoute(
    state: QuadaLixState,
    viewModel: QuadaLixViewModel,
    navController: NavHostController,
) {
    // Back only pops the navigation stack and does not notify the view model.
    AdminHelpTopicsScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onLoad = viewModel::loadHelpTopics,
        onSave = viewModel::saveHelpTopic,
        onDelete = viewModel::deleteHelpTopic,
        onClearError = viewModel::clearHelpTopicsError,
    )
}
