/*
 * Wraps a delete callback as a no-argument action, so a button can fire it for the rule captured
 * at construction.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.EscalationRule

/**
 * Deletes an escalation [rule] through [onDelete].
 */
internal class DeleteEscalationRuleAction(
    private val onDelete: (Int) -> Unit,
    private val rule: EscalationRule,
) : Function0<Unit> {
    override fun invoke() {
        onDelete(rule.id)
    }
}
