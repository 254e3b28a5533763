/*
 * Request to add a holiday: date and name are required, and action defaults to "add_holiday".
 */
package de.quadalix.staff.data.remote.dto

data class BusinessHolidayAddRequest(
    val action: String = "add_holiday",
    val date: String,
    val name: String,
)
