/*
 * Renders the email templates destination; invoke has the shape of a Compose Navigation
 * destination's content lambda and gives AdminEmailTemplatesScreen the shared state and four
 * callbacks.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AdminEmailTemplatesRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // The first callback is bound to navController, the other three to viewModel.
        AdminEmailTemplatesScreen(
            state,
            AdminEmailTemplatesRouteCallback1(navController),
            AdminEmailTemplatesRouteCallback2(viewModel),
            AdminEmailTemplatesRouteCallback3(viewModel),
            AdminEmailTemplatesRouteCallback4(viewModel),
        )
    }
}
