/*
 * Callback taking an Int that ignores it and does nothing.
 */
package de.quadalix.staff.ui

private object TicketDetailScreenNoOpInt : Function1<Int, Unit> {
    override fun invoke(it: Int) {}
}
