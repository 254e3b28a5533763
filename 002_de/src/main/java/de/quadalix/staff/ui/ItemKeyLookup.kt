/*
 * Index-to-key adapter that applies key to items[i]; an out-of-range index throws.
 */
package de.quadalix.staff.ui

internal class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any =
        key(items[i])
}
