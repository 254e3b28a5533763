package de.quadalix.staff.ui

import androidx.navigation.NavHostController

internal class PushPrefsBack(private val navController: NavHostController) : () -> Unit {
    /**
     * Leaves the push settings; with nothing to pop, nothing happens.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
