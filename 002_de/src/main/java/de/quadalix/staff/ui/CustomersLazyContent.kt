/*
 * Adds one lazy-list item per customer in the shared state, with index-based adapters for keys,
 * content types and rows.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope

import de.quadalix.staff.domain.model.Customer

internal class CustomersLazyContent(
    private val state: QuadaLixState,
    private val onCustomer: (Customer) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Read once, so the count, keys, types and rows all index the same list.
        val customers = state.customers
        lazyColumn.items(
            customers.size,
            CustomersItemKeys(CustomerKey, customers),
            CustomersItemContentTypes(CustomersNoContentType, customers),
            { CustomersItemContent(customers, onCustomer)(this, it) },
        )
    }
}
