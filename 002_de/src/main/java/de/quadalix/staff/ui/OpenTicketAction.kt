/*
 * Opens the ticket by number in the view model first, and only then navigates to the detail route.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

internal class OpenTicketAction(
    private val viewModel: QuadaLixViewModel,
    private val navController: NavHostController,
) : (String) -> Unit {
    override fun invoke(number: String) {
        viewModel.openTicket(number)
        navController.navigate("detail")
    }
}
