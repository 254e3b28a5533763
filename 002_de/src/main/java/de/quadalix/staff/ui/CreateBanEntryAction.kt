package de.quadalix.staff.ui

/**
 * matchType and value are required and reason may be null; onDone goes to the view model untouched.
 */
internal class CreateBanEntryAction(
    private val viewModel: QuadaLixViewModel,
) : (String, String, String?, () -> Unit) -> Unit {
    override fun invoke(matchType: String, value: String, reason: String?, onDone: () -> Unit) {
        viewModel.createBanEntry(matchType, value, reason, onDone)
    }
}
