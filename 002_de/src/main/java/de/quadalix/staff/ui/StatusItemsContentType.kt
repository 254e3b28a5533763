/*
 * Turns a list index into the content type of the item at that index.
 */
package de.quadalix.staff.ui

private class StatusItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
