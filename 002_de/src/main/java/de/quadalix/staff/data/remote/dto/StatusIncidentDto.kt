/*
 * Describes a status incident together with its list of StatusUpdateDto entries.
 */
package de.quadalix.staff.data.remote.dto

data class StatusIncidentDto(
    val id: Int = 0,
    val title: String = "",
    val status: String = "",
    val statusLabel: String = "",
    val component: String? = null,
    val componentId: Int? = null,
    val createdAt: String = "",
    val updatedAt: String = "",
    val resolvedAt: String? = null,
    val updates: List<StatusUpdateDto> = emptyList(),
)
