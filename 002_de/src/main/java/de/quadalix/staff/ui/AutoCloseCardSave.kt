package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import kotlin.text.toIntOrNull

internal class AutoCloseCardSave(
    private val onSave: (Boolean, Int) -> Unit,
    private val enabled: MutableState<Boolean>,
    private val days: MutableState<String>,
) : () -> Unit {
    /**
     * "0" becomes 1, "120" becomes 90, and empty or Int-overflowing text becomes 7.
     */
    override fun invoke() {
        // Days are clamped to 1..90; non-numeric input falls back to 7.
        onSave(enabled.value, days.value.toIntOrNull()?.coerceIn(1, 90) ?: 7)
    }
}
