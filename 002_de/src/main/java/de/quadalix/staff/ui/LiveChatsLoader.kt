/*
 * A no-argument callback that delegates straight to viewModel.loadLiveChats, with no other logic.
 */
package de.quadalix.staff.ui

internal class LiveChatsLoader(private val viewModel: QuadaLixViewModel) : () -> Unit {
    override fun invoke() = viewModel.loadLiveChats()
}
