package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.SlaPlan

/**
 * Liefert den Schluessel des Eintrags an der gegebenen Position.
 */
class KeyByIndex(
    private val key: (SlaPlan) -> Any,
    private val items: List<SlaPlan>,
) : (Int) -> Any {
    /**
     * The index must lie within items, and duplicate keys break the lazy list.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
