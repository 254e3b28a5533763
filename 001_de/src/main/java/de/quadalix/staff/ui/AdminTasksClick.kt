/*
 * Click handler object that sends the route "adminTasks" to onNavigate.
 */
package de.quadalix.staff.ui

internal class AdminTasksClick(
    private val onNavigate: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigate("adminTasks")
    }
}
