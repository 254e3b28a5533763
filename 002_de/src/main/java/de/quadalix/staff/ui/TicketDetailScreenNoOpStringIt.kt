/*
 * Callback taking a non-null String that ignores it completely.
 */
package de.quadalix.staff.ui

private object TicketDetailScreenNoOpStringIt : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
