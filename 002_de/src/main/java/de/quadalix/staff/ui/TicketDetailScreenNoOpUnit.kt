/*
 * Callback with no arguments whose invoke does nothing.
 */
package de.quadalix.staff.ui

private object TicketDetailScreenNoOpUnit : Function0<Unit> {
    override fun invoke() {}
}
