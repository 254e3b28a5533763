/*
 * Shows the admin email-templates screen, routing back to the navigation stack and load, save and
 * reset to the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminEmailTemplatesContent(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Save passes an empty completion lambda, so nothing runs here once the view model
        // finishes saving.
        AdminEmailTemplatesScreen(
            state,
            { navController.popBackStack() },
            viewModel::loadEmailTemplates,
            { key, subject, body ->
                viewModel.saveEmailTemplate(key, subject, body) {}
            },
            viewModel::resetEmailTemplate,
        )
    }
}
