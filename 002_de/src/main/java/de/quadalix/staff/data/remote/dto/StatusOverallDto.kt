/*
 * Overall status as key, label and hex color; the key defaults to operational.
 */
package de.quadalix.staff.data.remote.dto

data class StatusOverallDto(
    val key: String = "operational",
    val label: String = "",
    val color: String = "#157a45",
)
