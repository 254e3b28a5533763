package de.quadalix.staff.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

// Registers every staff screen route on the navigation graph.
internal class StaffNavigationRoutes(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    /**
     * Every screen captures the same state, viewModel and navController, so selections made on one
     * screen are what the next screen reads. Routes carry no arguments, and each string must match
     * the one passed to navigate.
     */
    override fun invoke(navHost: NavGraphBuilder) {
        navHost.composable("dashboard") { DashboardContent(state, viewModel, navController) }
        navHost.composable("more") { MoreRoute(state, viewModel, navController)(this, it) }
        navHost.composable("adminEscalation") { AdminEscalationContent(state, viewModel, navController)(this, it) }
        navHost.composable("adminTicketRules") { AdminTicketRulesContent(state, viewModel, navController)(this, it) }
        navHost.composable("adminBanlist") { AdminBanlistRoute(state, viewModel, navController)(this, it) }
    }
}
