/*
 * Runs the search with the query text current when it is invoked.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class CustomersSearchClick(
    private val onSearch: (String) -> Unit,
    private val queryState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onSearch(queryState.value)
    }
}
