/*
 * Callback object that pops the navigation back stack for the banlist screen.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

internal class BanlistBackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
