/*
 * Holds one team member's status, note and vacation flag as an immutable value.
 */
package de.quadalix.staff.domain.model

/**
 * updatedAt may be null; autoOffline is false unless given.
 */
data class TeamMember(
    val id:          Int,
    val name:        String,
    val status:      String,
    val note:        String,
    val isOnVacation: Boolean,
    val updatedAt:   String?,
    val autoOffline: Boolean = false,
)
