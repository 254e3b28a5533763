/*
 * Adapts escalation rule deletion by id into a one-argument callback.
 */
package de.quadalix.staff.ui

private class EscalationDeleteRule(
    private val viewModel: QuadaLixViewModel
) : Function1<Int, Unit> {
    override fun invoke(ruleId: Int) {
        viewModel.deleteEscalationRule(ruleId)
    }
}
