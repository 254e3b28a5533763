/*
 * Wraps navController.popBackStack as a () -> Unit, discarding the Boolean it returns.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

internal class PopBackStackCallback(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
