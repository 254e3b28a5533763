/*
 * Turns a per-address key function into an index lookup over items.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.EmailAddress

class EmailItemKeyFunction(
    private val key: (EmailAddress) -> Any?,
    private val items: List<EmailAddress>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = key(items[i])
}
