/*
 * Binds the ticket-rule admin screen to the view model and navigation. Rule loading, saving,
 * deletion, toggling and error clearing go to view model methods, as does a separate auto-close
 * setting, and back pops the back stack.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AdminTicketRulesContent(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    /**
     * Both parameters are unused, so no route arguments or animation state reach the screen.
     */
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: AnimatedContentScope,
        @Suppress("UNUSED_PARAMETER") it: NavBackStackEntry,
    ) {
        // onSaveAutoClose passes the enabled flag and day count straight to saveAutoClose, with no
        // range check on days at this layer.
        AdminTicketRulesScreen(
            state = state,
            onBack = { navController.popBackStack() },
            onLoadRules = { viewModel.loadTicketRules() },
            onSaveRule = viewModel::saveTicketRule,
            onDeleteRule = { id -> viewModel.deleteTicketRule(id) },
            onToggleRule = { id -> viewModel.toggleTicketRule(id) },
            onClearError = { viewModel.clearTicketRulesMutationError() },
            onSaveAutoClose = { enabled, days -> viewModel.saveAutoClose(enabled, days) },
        )
    }
}
