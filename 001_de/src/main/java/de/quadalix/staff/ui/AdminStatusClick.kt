/*
 * Click handler object that passes the route "adminAvailability" to onNavigate when invoked.
 */
package de.quadalix.staff.ui

internal class AdminStatusClick(private val onNavigate: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onNavigate("adminAvailability")
    }
}
