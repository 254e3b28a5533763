/*
 * Writes each new text value straight into the given name state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class PriorityNameChanged(
    private val name: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        name.value = it
    }
}
