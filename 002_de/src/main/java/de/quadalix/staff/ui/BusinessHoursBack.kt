/*
 * Zero-argument back action that pops the nav controller's back stack and discards whether
 * anything was popped.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

internal class BusinessHoursBack(
    private val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
