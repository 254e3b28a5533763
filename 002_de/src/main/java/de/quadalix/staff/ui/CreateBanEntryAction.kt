package de.quadalix.staff.ui

/**
 * reason and expiresAt are required and note may be null; onDone goes to the view model untouched.
 */
internal class CreateBanEntryAction(
    private val viewModel: QuadaLixViewModel,
) : (String, String, String?, () -> Unit) -> Unit {
    override fun invoke(reason: String, expiresAt: String, note: String?, onDone: () -> Unit) {
        viewModel.createBanEntry(reason, expiresAt, note, onDone)
    }
}
