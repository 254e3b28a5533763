/*
 * Callback taking an Int that ignores it and does nothing.
 */
package de.quadalix.staff.ui

private object TicketFilterNoOpInt : Function1<Int, Unit> {
    override fun invoke(it: Int) {}
}
