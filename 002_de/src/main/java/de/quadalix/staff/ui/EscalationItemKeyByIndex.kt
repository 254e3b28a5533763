package de.quadalix.staff.ui

/**
 * Looks up the lazy-list key of the escalation rule item at an index.
 */
class EscalationItemKeyByIndex(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    /**
     * Keys must be unique per item and, on Android, storable in a Bundle.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
