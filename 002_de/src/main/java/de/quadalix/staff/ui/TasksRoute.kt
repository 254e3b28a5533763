/*
 * Renders AdminTasksScreen for a navigation destination, and the screen reads the state captured
 * at construction. Each of its actions is a small wrapper that forwards to one view model method,
 * except back, which pops the stack.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class TasksRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * Fresh wrapper instances are built on every invocation, and the scope and the back stack
     * entry are not used.
     */
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) =
        AdminTasksScreen(
            state = state,
            back = TasksBack(navController),
            onLoad = TaskLoader(viewModel),
            onCreate = TaskCreator(viewModel),
            onUpdateStatus = TaskStatusUpdater(viewModel),
            onDelete = TaskDeleter(viewModel),
            onClearError = TasksErrorClearer(viewModel),
        )
}
