/*
 * Maps a list index to the content type of items[index] via contentType; an out-of-range index
 * throws.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.BusinessHoliday

internal class BusinessHolidayContentTypeLookup(
    private val contentType: (BusinessHoliday) -> Any?,
    private val items: List<BusinessHoliday>
) : (Int) -> Any?
{
    override fun invoke(p1: Int): Any?
    {
        return contentType(items[p1])
    }
}
