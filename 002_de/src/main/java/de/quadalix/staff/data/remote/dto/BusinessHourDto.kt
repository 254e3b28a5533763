/*
 * Holds one weekday's open flag and times; by default the day is closed, with times 09:00 to
 * 17:00.
 */
package de.quadalix.staff.data.remote.dto

data class BusinessHourDto(
    val weekday: Int = 0,
    val isOpen: Boolean = false,
    val openTime: String = "09:00",
    val closeTime: String = "17:00",
)
