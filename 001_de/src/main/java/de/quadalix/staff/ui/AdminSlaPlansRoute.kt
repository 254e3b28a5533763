/*
 * Binds the SLA plan admin screen to navigation and the view model, passing state unchanged.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** Destination content showing `AdminSlaPlansScreen`. */
@Composable
internal fun AdminSlaPlansRoute(state: QuadaLixState, viewModel: QuadaLixViewModel, navController: NavHostController) {
    // The screen's onCreatePlan-style parameters map onto the adminSlaPlan methods of this
    // viewModel; back pops one back-stack entry.
    AdminSlaPlansScreen(
        state = state,
        onBack = { navController.popBackStack() },
        onCreatePlan = viewModel::adminCreateSlaPlan,
        onUpdatePlan = viewModel::adminUpdateSlaPlan,
        onDeletePlan = viewModel::adminDeleteSlaPlan,
        onSetDefaultPlan = viewModel::adminSetDefaultSlaPlan,
    )
}
