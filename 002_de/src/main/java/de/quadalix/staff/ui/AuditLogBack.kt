/*
 * Pops the navigation back stack when invoked and discards popBackStack's Boolean result.
 */
package de.quadalix.staff.ui

import androidx.navigation.NavHostController

internal class AuditLogBack(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
