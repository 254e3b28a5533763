package de.quadalix.staff.ui

// Default per-item lookup that yields no value for any item.
internal class DefaultItemKey : (Any?) -> Nothing? {
    /**
     * Always null, so all rows share one content type.
     */
    override fun invoke(item: Any?): Nothing? =
        null
}
