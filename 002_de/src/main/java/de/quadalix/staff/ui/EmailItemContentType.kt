/*
 * Adapts a per-address content type function to the index-based form lazy lists take.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.EmailAddress

class EmailItemContentType(
    private val contentType: (EmailAddress) -> Any?,
    private val items: List<EmailAddress>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
