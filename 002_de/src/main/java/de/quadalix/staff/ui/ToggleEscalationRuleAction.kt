/*
 * Wraps a toggle callback as a no-argument action, and the rule captured at construction supplies
 * the id it passes.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.EscalationRule

/**
 * Toggles an escalation [rule] through [onToggle].
 */
internal class ToggleEscalationRuleAction(
    private val onToggle: (Int) -> Unit,
    private val rule: EscalationRule,
) : Function0<Unit> {
    override fun invoke() {
        onToggle(rule.id)
    }
}
