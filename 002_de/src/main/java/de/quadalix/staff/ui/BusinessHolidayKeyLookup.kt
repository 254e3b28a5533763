package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.BusinessHoliday

/**
 * Resolves the lazy-list key of the item at the given index.
 */
private class BusinessHolidayKeyLookup(
    private val key: (BusinessHoliday) -> Any,
    private val items: List<BusinessHoliday>
) : (Int) -> Any
{
    override fun invoke(p1: Int): Any
    {
        // p1 must be a valid index into items, otherwise this throws.
        return key(items[p1])
    }
}
