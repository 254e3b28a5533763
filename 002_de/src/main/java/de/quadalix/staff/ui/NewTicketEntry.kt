package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// ── Entries ───────────────────────────────────────────────────────────────────

class NewTicketEntry(
    private val viewModel: QuadaLixViewModel,
    private val state: QuadaLixState,
    private val navController: NavHostController,
) {
    /**
     * Destination content for the new-ticket route. The callbacks are built fresh on every
     * recomposition since nothing is remembered.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        NewTicketScreen(
            state = state,
            onBack = { navController.popBackStack() },
            onCreate = CreateTicketAction(viewModel, navController),
            onLoadTemplates = LoadTemplatesAction(viewModel),
        )
    }
}
