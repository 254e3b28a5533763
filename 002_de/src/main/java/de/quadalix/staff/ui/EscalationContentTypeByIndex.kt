package de.quadalix.staff.ui

/**
 * Maps an escalation rule item to its lazy-list content type.
 */
class EscalationContentTypeByIndex(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException when index is outside items.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
