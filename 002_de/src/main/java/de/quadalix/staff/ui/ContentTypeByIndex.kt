package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.SlaPlan

/**
 * Liefert den contentType des Eintrags an der gegebenen Position.
 */
class ContentTypeByIndex(
    private val contentType: (SlaPlan) -> Any?,
    private val items: List<SlaPlan>,
) : (Int) -> Any? {
    /**
     * The index must lie within items, and items with equal types can reuse compositions.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
