/*
 * Click handler object that passes the route "adminSlaPlans" to onNavigate when invoked.
 */
package de.quadalix.staff.ui

internal class AdminSlaPlansClick(private val onNavigate: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onNavigate("adminSlaPlans")
    }
}
