/*
 * Maps a list index to the content type of the customer there.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.Customer

internal class CustomersItemContentTypes(
    private val contentType: (Customer) -> Any?,
    private val items: List<Customer>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
