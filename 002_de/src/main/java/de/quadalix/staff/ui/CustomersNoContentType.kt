/*
 * Gives every customer a null content type, so rows share one type.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.Customer

internal object CustomersNoContentType : (Customer) -> Any? {
    override fun invoke(p1: Customer): Any? {
        return null
    }
}
