/*
 * Renders the admin task screen for a navigation destination, handing it the shared state plus
 * callbacks. Back navigation goes through a wrapper built from the nav controller and task
 * selection through one built from the view model. Create, status update, delete and error
 * clearing go straight to view model methods as bound references.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Wires the [AdminTasksScreen] composable into the nav graph. Task actions
 * are forwarded to the shared [QuadaLixViewModel].
 */
internal class AdminTasksRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * invoke has the shape (AnimatedContentScope, NavBackStackEntry), so an instance can be passed
     * where navigation-compose expects a destination's content lambda with that receiver and
     * argument.
     */
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The bound references capture this route's viewModel field, so every task action reaches
        // the same instance the route was constructed with.
        AdminTasksScreen(
            state = state,
            onBack = AdminTasksBack(navController),
            onSelectTask = AdminTasksSelect(viewModel),
            onCreateTask = viewModel::createTask,
            onUpdateStatus = viewModel::updateTaskStatus,
            onDeleteTask = viewModel::deleteTask,
            onClearError = viewModel::clearTasksError,
        )
    }
}
