package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.Customer

/** Maps a list index to the key of the customer at that index. */
internal class CustomersItemKeys(
    private val key: (Customer) -> Any,
    private val items: List<Customer>,
) : (Int) -> Any {
    /**
     * The index must lie within items, or the lookup throws.
     */
    override fun invoke(p1: Int): Any = key(items[p1])
}
