/*
 * Two-argument callback for a tag and its selected flag that ignores both.
 */
package de.quadalix.staff.ui

private object TicketFilterNoOpStringBoolean : Function2<String, Boolean, Unit> {
    override fun invoke(tag: String, selected: Boolean) {}
}
