/*
 * Immutable team record whose lead id, lead name and notes may be null, holding member ids
 * alongside a separate member count.
 */
package de.quadalix.staff.domain.model

data class Team(
    val id: Int,
    val name: String,
    val leadId: Int?,
    val leadName: String?,
    val notes: String?,
    val isActive: Boolean,
    val memberCount: Int,
    val memberIds: List<Int>,
)
