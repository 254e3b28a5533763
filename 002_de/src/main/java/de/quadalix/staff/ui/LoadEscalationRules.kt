/*
 * A callable object that asks the view model to load escalation rules.
 */
package de.quadalix.staff.ui

internal class LoadEscalationRules(
    private val viewModel: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadEscalationRules()
    }
}
