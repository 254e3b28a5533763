/*
 * Hands the given name and email to viewModel.startNewTicket and then navigates to the newTicket
 * route; the view model call always comes first.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

internal class StartTicketAction(
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : (String, String) -> Unit {
    override fun invoke(name: String, email: String) {
        viewModel.startNewTicket(name, email)
        navController.navigate("newTicket")
    }
}
