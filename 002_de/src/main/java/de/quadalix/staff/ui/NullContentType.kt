package de.quadalix.staff.ui

/**
 * Standard-contentType: kein Eintrag hat einen eigenen Typ.
 */
object NullContentType : (Any) -> Any? {
    /**
     * Every item gets null, so all items count as one content type.
     */
    override fun invoke(item: Any): Any? = null
}
