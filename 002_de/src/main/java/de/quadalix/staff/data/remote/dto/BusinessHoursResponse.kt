/*
 * Groups the enabled flag with lists of BusinessHourDto hours and BusinessHolidayDto holidays; by
 * default it is disabled and both lists are empty.
 */
package de.quadalix.staff.data.remote.dto

data class BusinessHoursResponse(
    val enabled: Boolean = false,
    val hours: List<BusinessHourDto> = emptyList(),
    val holidays: List<BusinessHolidayDto> = emptyList(),
)
