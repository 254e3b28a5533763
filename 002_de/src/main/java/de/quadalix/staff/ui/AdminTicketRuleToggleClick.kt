/*
 * Click handler that passes the bound rule's id to the toggle callback supplied by the caller.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketRule

@Suppress("FunctionName")
internal class AdminTicketRuleToggleClick(
    private val onToggle: (Int) -> Unit,
    private val rule: TicketRule
) : () -> Unit {
    override fun invoke() {
        onToggle(rule.id)
    }
}
