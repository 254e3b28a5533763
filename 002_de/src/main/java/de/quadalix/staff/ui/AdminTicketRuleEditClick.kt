/*
 * Click handler that marks the bound rule for editing by writing its id into the shared
 * editingRuleIdState on every click.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.TicketRule

@Suppress("FunctionName")
internal class AdminTicketRuleEditClick(
    private val rule: TicketRule,
    private val editingRuleIdState: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        editingRuleIdState.value = rule.id
    }
}
