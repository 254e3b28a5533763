/*
 * Turns a per-topic key function into a by-index lookup; an index outside items throws.
 */
package de.quadalix.staff.ui

private class AdminHelpTopicsItemKey(
    private val key: (de.quadalix.staff.domain.model.HelpTopic) -> Any?,
    private val items: List<de.quadalix.staff.domain.model.HelpTopic>
) : (Int) -> Any? {
    override fun invoke(it: Int) = key(items[it]);
}
