/*
 * Renders the push preferences destination; unlike the other routes it needs only the nav
 * controller, which it hands to the screen's sole callback.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PushPrefsRoute(private val navController: NavHostController) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        PushPrefsScreen(PushPrefsRouteCallback1(navController))
    }
}
