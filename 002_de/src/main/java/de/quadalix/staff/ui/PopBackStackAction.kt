/*
 * Wraps popping the navigation back stack as a reusable no-argument function object.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

class PopBackStackAction(private val navController: NavHostController): () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
