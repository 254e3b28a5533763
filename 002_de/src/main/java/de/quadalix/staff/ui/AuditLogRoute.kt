/*
 * Renders AdminAuditLogScreen for a navigation destination from the state captured at
 * construction, and ignores the animation scope and the back stack entry. The back callback pops
 * the stack, and onLoad forwards its Boolean to loadAuditLog.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AuditLogRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) =
        AdminAuditLogScreen(
            state = state,
            back = AuditLogBack(navController),
            onLoad = AuditLogLoader(viewModel),
        )
}
