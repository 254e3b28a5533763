package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.BusinessHour

/**
 * Resolves the lazy-list key of the item at the given index.
 */
private class BusinessHourKeyLookup(
    private val key: (BusinessHour) -> Any,
    private val items: List<BusinessHour>
) : (Int) -> Any
{
    override fun invoke(p1: Int): Any
    {
        // p1 must be a valid index into items, otherwise this throws.
        return key(items[p1])
    }
}
