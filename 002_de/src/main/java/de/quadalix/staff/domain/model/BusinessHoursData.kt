/*
 * Combines an enabled flag with a list of hour entries, each tagged by weekday, and a list of
 * holidays.
 */
package de.quadalix.staff.domain.model

data class BusinessHoursData(
    val enabled: Boolean,
    val hours: List<BusinessHour>,
    val holidays: List<BusinessHoliday>,
)
