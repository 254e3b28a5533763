/*
 * Stores each new draft text in the shared state first, then passes number, not the text, to
 * onTyping only when number is non-null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class LiveChatDraftChangeHandler(
    private val number: String?,
    private val onTyping: (String) -> Unit,
    private val draft: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(new: String) {
        draft.value = new
        number?.let(onTyping)
    }
}
