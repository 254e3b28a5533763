package de.quadalix.staff.ui

/**
 * Maps an email template item to its lazy-list content type.
 */
class EmailTemplateContentTypeByIndex(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException when index is outside items, so the list count must equal
     * items.size.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
