/*
 * Holds one team record, active by default; memberCount is its own field rather than derived from
 * memberIds.
 */
package de.quadalix.staff.data.remote.dto

data class TeamDto(
    val id: Int = 0,
    val name: String = "",
    val leadId: Int? = null,
    val leadName: String? = null,
    val notes: String? = null,
    val isActive: Boolean = true,
    val memberCount: Int = 0,
    val memberIds: List<Int> = emptyList(),
)
