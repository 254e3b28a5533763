/*
 * Callable that hands the typed CC text to onAddCc, then empties the input.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AddCcLambda(
    private val onAddCc: (String) -> Unit,
    private val ccInput: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onAddCc(ccInput.value)
        ccInput.value = ""
    }
}
