/*
 * Runs the search from the keyboard action key, using the query state that CustomersQueryChange
 * writes.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

/** Keyboard search action: searches with the current query. */
internal class CustomersSearchAction(
    private val onSearch: (String) -> Unit,
    private val queryState: MutableState<String>,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        // The value is read at key press, not at construction.
        onSearch(queryState.value)
    }
}
