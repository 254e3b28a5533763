/*
 * Maps a list index to the content type of items[index] via contentType; an out-of-range index
 * throws.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.BusinessHour

internal class BusinessHourContentTypeLookup(
    private val contentType: (BusinessHour) -> Any?,
    private val items: List<BusinessHour>
) : (Int) -> Any?
{
    override fun invoke(p1: Int): Any?
    {
        return contentType(items[p1])
    }
}
