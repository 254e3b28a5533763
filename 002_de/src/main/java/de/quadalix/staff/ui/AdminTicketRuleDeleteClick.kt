/*
 * Click handler that passes the bound rule's id to the delete callback supplied by the caller.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketRule

@Suppress("FunctionName")
internal class AdminTicketRuleDeleteClick(
    private val onDelete: (Int) -> Unit,
    private val rule: TicketRule
) : () -> Unit {
    override fun invoke() {
        onDelete(rule.id)
    }
}
