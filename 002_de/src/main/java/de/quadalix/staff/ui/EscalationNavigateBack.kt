/*
 * Turns a back request into a callback that pops the navigation back stack.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

private class EscalationNavigateBack(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
