/*
 * Click handler object that passes the route "adminReports" to onNavigate when invoked.
 */
package de.quadalix.staff.ui

internal class AdminReportsClick(private val onNavigate: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onNavigate("adminReports")
    }
}
