/*
 * Callback object that asks the view model to load the banlist.
 */
package de.quadalix.staff.ui

internal class LoadBanlistAction(
    private val viewModel: QuadaLixViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadBanlist()
    }
}
