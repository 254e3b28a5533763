/*
 * Builds a lazy-list item key from the customer's guest flag, id and email.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.Customer

internal object CustomerKey : (Customer) -> Any {
    override fun invoke(it: Customer): Any = "${it.isGuest}-${it.id}-${it.email}"
}
