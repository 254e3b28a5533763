/*
 * Key function that returns null for every holiday, whatever its contents.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.BusinessHoliday

internal object BusinessHolidayDefaultKey : (BusinessHoliday) -> Any?
{
    override fun invoke(p1: BusinessHoliday): Any?
    {
        return null
    }
}
