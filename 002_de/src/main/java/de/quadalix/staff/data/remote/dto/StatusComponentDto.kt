/*
 * Describes one status component; status defaults to "operational", and the other strings default
 * to empty.
 */
package de.quadalix.staff.data.remote.dto

data class StatusComponentDto(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val status: String = "operational",
    val statusLabel: String = "",
)
