/*
 * Callback that keeps only digit characters before forwarding to invokeLambda12, so "1x2" becomes
 * "12" and "h" becomes an empty string.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class DigitsOnlyResponseHours(
    private val responseHours: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        AdminPrioritiesScreen4.invokeLambda12(responseHours, it.filter { c -> c.isDigit() })
    }
}
