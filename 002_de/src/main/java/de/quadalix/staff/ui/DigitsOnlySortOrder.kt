/*
 * Callback that keeps only digit characters before forwarding to invokeLambda18; for example, "-3"
 * becomes "3", so the sign is lost.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class DigitsOnlySortOrder(
    private val sortOrder: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        AdminPrioritiesScreen4.invokeLambda18(sortOrder, it.filter { c -> c.isDigit() })
    }
}
