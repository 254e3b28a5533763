/*
 * Key function that returns null for every business hour, whatever its fields.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.BusinessHour

internal object BusinessHourDefaultKey : (BusinessHour) -> Any?
{
    override fun invoke(p1: BusinessHour): Any?
    {
        return null
    }
}
