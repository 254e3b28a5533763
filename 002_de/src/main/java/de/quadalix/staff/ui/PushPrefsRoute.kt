/*
 * Renders PushPrefsScreen for a navigation destination and ignores the scope and the back stack
 * entry. The screen's only input is a PushPrefsBack built around the nav controller.
 */
package de.quadalix.staff.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class PushPrefsRoute(private val navController: NavHostController) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) =
        PushPrefsScreen(onBack = PushPrefsBack(navController))
}
