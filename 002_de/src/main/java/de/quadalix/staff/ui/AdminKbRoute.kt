/*
 * Shows the admin knowledge-base destination. It hands the shared state to AdminKbScreen, and back
 * pops the nav stack. Loading, saving, deleting and category actions go straight to view-model
 * methods.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminKbRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, navEntry: NavBackStackEntry) {
        AdminKbScreen(
            state = state,
            onBack = { navController.popBackStack() },
            onLoadKb = viewModel::loadKb,
            onSaveArticle = viewModel::saveKbArticle,
            onDeleteArticle = viewModel::deleteKbArticle,
            onCreateCategory = viewModel::createKbCategory,
            onDeleteCategory = viewModel::deleteKbCategory,
            onClearMutationError = viewModel::clearKbMutationError,
        )
    }
}
