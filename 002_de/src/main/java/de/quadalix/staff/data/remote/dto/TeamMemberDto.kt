/*
 * Holds one team member's status, note and flags; every field has a default.
 */
package de.quadalix.staff.data.remote.dto

/**
 * The two timestamps stay unparsed strings and are null when absent.
 */
data class TeamMemberDto(
    val id: Int = 0,
    val name: String = "",
    val status: String = "",
    val note: String = "",
    val isOnVacation: Boolean = false,
    val updatedAt: String? = null,
    val lastActiveAt: String? = null,
    val autoOffline: Boolean = false
)
