/*
 * Holds one staff member's id, name, count and average, each defaulting to zero or empty.
 */
package de.quadalix.staff.data.remote.dto

data class CsatStaffDto(val id: Int = 0, val name: String = "", val count: Int = 0, val avg: Double = 0.0)
