/*
 * Holds one holiday's id, date and name, each with a default so no argument is required.
 */
package de.quadalix.staff.data.remote.dto

data class BusinessHolidayDto(
    val id: Int = 0,
    val date: String = "",
    val name: String = "",
)
