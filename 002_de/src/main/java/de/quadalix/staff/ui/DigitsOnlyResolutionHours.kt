/*
 * Callback that drops every non-digit character before forwarding to invokeLambda15, so "7a2"
 * becomes "72" and "abc" becomes an empty string.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class DigitsOnlyResolutionHours(
    private val resolutionHours: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        AdminPrioritiesScreen4.invokeLambda15(resolutionHours, it.filter { c -> c.isDigit() })
    }
}
