/*
 * Turns a per-item function into an index-based one by applying it to items[i]; an out-of-range
 * index throws.
 */
package de.quadalix.staff.ui

internal class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? =
        contentType(items[i])
}
