/*
 * Adapts an item key function into a lookup by index over items.
 */
package de.quadalix.staff.ui

private class StatusItemsKeyB(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
