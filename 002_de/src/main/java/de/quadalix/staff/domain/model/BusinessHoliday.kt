/*
 * Holds a named holiday with an integer id and its date kept as a string.
 */
package de.quadalix.staff.domain.model

data class BusinessHoliday(
    val id: Int,
    val date: String,
    val name: String,
)
