/*
 * Keyboard action handler that ignores its scope and calls onSearch.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.text.KeyboardActionScope

internal class TicketFilterSearchAction(
    private val onSearch: () -> Unit
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(it: KeyboardActionScope) {
        onSearch()
    }
}
