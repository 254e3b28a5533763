/*
 * Renders the audit log destination by giving AdminAuditLogScreen the shared state, a callback
 * built from the nav controller and an audit log loader bound to the view model.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class AdminAuditLogRoute(
    private val state: QuadaLixState,
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // The loader is LoadAuditLogReference, which passes the screen's Boolean straight to
        // viewModel.loadAuditLog.
        AdminAuditLogScreen(
            state,
            AdminAuditLogRouteCallback1(navController),
            LoadAuditLogReference(viewModel),
        )
    }
}
