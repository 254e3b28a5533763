/*
 * One status update: status key, its label, body text, and creation time kept as a string.
 */
package de.quadalix.staff.data.remote.dto

data class StatusUpdateDto(
    val status: String = "",
    val statusLabel: String = "",
    val body: String = "",
    val createdAt: String = "",
)
