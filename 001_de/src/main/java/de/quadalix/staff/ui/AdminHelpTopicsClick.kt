/*
 * Click handler object that passes the route "adminHelpTopics" to onNavigate when invoked.
 */
package de.quadalix.staff.ui

internal class AdminHelpTopicsClick(private val onNavigate: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onNavigate("adminHelpTopics")
    }
}
