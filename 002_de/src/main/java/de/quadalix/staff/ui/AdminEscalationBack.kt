/*
 * A callable object that pops the top destination off the nav back stack.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

internal class AdminEscalationBack(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
