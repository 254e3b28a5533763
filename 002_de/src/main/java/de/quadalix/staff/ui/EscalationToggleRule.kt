package de.quadalix.staff.ui

private class EscalationToggleRule(
    private val viewModel: QuadaLixViewModel
) : Function1<Int, Unit> {
    override fun invoke(ruleId: Int) {
        // Sends only the rule id, never a desired on/off value.
        viewModel.toggleEscalationRule(ruleId)
    }
}
