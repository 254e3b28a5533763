/*
 * Item function that returns null for any item, ignoring its argument.
 */
package de.quadalix.staff.ui

private object StatusItemsNoType1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
