/*
 * Callback object asking the view model to clear the banlist mutation error.
 */
package de.quadalix.staff.ui

internal class ClearBanlistErrorAction(
    private val viewModel: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearBanlistMutationError()
    }
}
