/*
 * Click handler object that passes the route "adminPriorities" to onNavigate when invoked.
 */
package de.quadalix.staff.ui

internal class AdminPrioritiesClick(private val onNavigate: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onNavigate("adminPriorities")
    }
}
