/*
 * Holds one staff member's details; every field has a default, so a no-argument instance exists.
 */
package de.quadalix.staff.data.remote.dto

data class StaffDto(
    val id: Int = 0,
    val name: String = "",
    val email: String = "",
    val role: String = "",
    val permissions: Map<String, Boolean> = emptyMap(),
)
