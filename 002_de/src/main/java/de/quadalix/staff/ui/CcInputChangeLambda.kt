/*
 * Input-change callback that writes each new text value into the shared CC state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class CcInputChangeLambda(
    private val ccInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        ccInput.value = it
    }
}
