/*
 * Callback object asking the view model to clear the banlist bulk result.
 */
package de.quadalix.staff.ui

internal class ClearBanlistBulkResultAction(
    private val viewModel: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearBanlistBulkResult()
    }
}
