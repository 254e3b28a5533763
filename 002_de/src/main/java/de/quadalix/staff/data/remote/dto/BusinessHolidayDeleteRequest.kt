/*
 * Request to delete the holiday with the given id; action defaults to "delete_holiday".
 */
package de.quadalix.staff.data.remote.dto

data class BusinessHolidayDeleteRequest(
    val action: String = "delete_holiday",
    val id: Int,
)
