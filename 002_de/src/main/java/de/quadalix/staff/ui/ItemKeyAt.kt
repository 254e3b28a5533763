package de.quadalix.staff.ui

/** Liefert den Schlüssel des Elements an einer Position. */
internal class ItemKeyAt(private val key: (Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException before key is called.
        return key(items[index])
    }
}
