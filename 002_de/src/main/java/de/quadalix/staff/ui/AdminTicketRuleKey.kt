/*
 * Maps a ticket rule to its id, in the shape a lazy list item key expects.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketRule

@Suppress("FunctionName")
internal object AdminTicketRuleKey : (TicketRule) -> Any {
    override fun invoke(rule: TicketRule) = rule.id
}
