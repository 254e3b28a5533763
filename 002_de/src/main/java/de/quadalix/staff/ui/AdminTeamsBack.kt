/*
 * Wraps back navigation as a function object that pops the navigation stack once per call.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

internal class AdminTeamsBack(
    private val navController: NavHostController,
): () -> Unit {
    // The popBackStack result is ignored.
    override fun invoke() {
        navController.popBackStack()
    }
}
