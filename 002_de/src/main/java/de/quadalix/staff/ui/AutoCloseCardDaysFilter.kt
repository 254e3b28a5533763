/*
 * Accepts new days text only if every character is a digit, so empty text also passes.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AutoCloseCardDaysFilter(
    private val days: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(v: String) {
        if (v.all { it.isDigit() }) days.value = v
    }
}
