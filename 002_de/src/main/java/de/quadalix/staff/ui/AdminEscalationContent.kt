/*
 * Binds the escalation-rule admin screen to the view model and navigation. Each screen callback
 * forwards to a matching view model method, with rule ids passed through unchanged, and back pops
 * the navigation back stack.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AdminEscalationContent(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    /**
     * The animation scope and back-stack entry are accepted but ignored, so this destination reads
     * no route arguments.
     */
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: AnimatedContentScope,
        @Suppress("UNUSED_PARAMETER") it: NavBackStackEntry,
    ) {
        // Nothing loads here: fetching rules waits until the screen calls onLoadRules.
        // onClearError lets the screen reset the view model's escalation mutation error.
        AdminEscalationScreen(
            state = state,
            onBack = { navController.popBackStack() },
            onLoadRules = {
                viewModel.loadEscalationRules()
            },
            onSaveRule = viewModel::saveEscalationRule,
            onDeleteRule = { id -> viewModel.deleteEscalationRule(id) },
            onToggleRule = { id -> viewModel.toggleEscalationRule(id) },
            onClearError = { viewModel.clearEscalationMutationError() },
        )
    }
}
