/*
 * Renders the CustomerRow for the customer at the index the lazy list passes in.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import de.quadalix.staff.domain.model.Customer

internal class CustomersItemContent(
    private val items: List<Customer>,
    private val onCustomer: (Customer) -> Unit,
) {
    @Composable
    operator fun invoke(p1: LazyItemScope, p2: Int) {
        // An index outside items throws.
        CustomerRow(items[p2], onCustomer)
    }
}
