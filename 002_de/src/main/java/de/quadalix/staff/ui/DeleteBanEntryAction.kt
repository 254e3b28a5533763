/*
 * Callback object passing a ban entry's id to the view model for deletion.
 */
package de.quadalix.staff.ui

internal class DeleteBanEntryAction(
    private val viewModel: QuadaLixViewModel,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        viewModel.deleteBanEntry(id)
    }
}
