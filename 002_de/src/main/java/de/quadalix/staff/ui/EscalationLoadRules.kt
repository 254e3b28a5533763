/*
 * Exposes the view model's escalation rule loading as a plain callback.
 */
package de.quadalix.staff.ui

private class EscalationLoadRules(
    private val viewModel: QuadaLixViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadEscalationRules()
    }
}
