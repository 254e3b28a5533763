/*
 * Cleanup result for a DisposableEffect. When the effect is disposed, it stops live-chat polling,
 * but only if live chat was available.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.DisposableEffectResult

class DisposeLiveChatPolling(
    private val liveChatAvailable: Boolean,
    private val onStopLiveChatPolling: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        if (liveChatAvailable) {
            onStopLiveChatPolling()
        }
    }
}
