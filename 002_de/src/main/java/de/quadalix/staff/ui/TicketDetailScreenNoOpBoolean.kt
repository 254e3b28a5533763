/*
 * Callback taking a Boolean that ignores it and does nothing.
 */
package de.quadalix.staff.ui

private object TicketDetailScreenNoOpBoolean : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {}
}
