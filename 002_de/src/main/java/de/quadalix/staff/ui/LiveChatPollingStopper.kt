/*
 * A callback that calls viewModel.stopLiveChatListPolling and does nothing else.
 */
package de.quadalix.staff.ui

internal class LiveChatPollingStopper(private val viewModel: QuadaLixViewModel) : () -> Unit {
    override fun invoke() = viewModel.stopLiveChatListPolling()
}
