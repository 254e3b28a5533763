/*
 * Writes each edited search text into the shared query state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class CustomersQueryChange(
    private val queryState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) { queryState.value = it }
}
