/*
 * Wraps the view model's escalation error clearing as a no-argument callback.
 */
package de.quadalix.staff.ui

private class EscalationClearError(
    private val viewModel: QuadaLixViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.clearEscalationMutationError()
    }
}
