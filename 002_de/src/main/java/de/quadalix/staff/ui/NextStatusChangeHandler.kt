/*
 * Writes each non-blank string into the shared MutableState; blank input such as "  " keeps the
 * previous value.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class NextStatusChangeHandler(private val next: MutableState<String>) : (String) -> Unit {
    override fun invoke(
        it: String
    ) {
        if (it.isNotBlank()) next.value = it
    }
}
