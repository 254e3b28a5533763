/*
 * A no-argument callback that pops one entry off the navigation back stack.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

class TicketDetailBackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}
