/*
 * Callback taking a nullable String that ignores it, null included.
 */
package de.quadalix.staff.ui

private object TicketDetailScreenNoOpString : Function1<String?, Unit> {
    override fun invoke(it: String?) {}
}
