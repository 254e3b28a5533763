/*
 * Report settings that default to department rows with total, open and resolved metrics, sorted
 * ascending by label, with empty from and to bounds.
 */
package de.quadalix.staff.data.remote.dto

data class ReportConfigDto(
    val dimension: String = "department",
    val metrics: List<String> = listOf("total", "open", "resolved"),
    val from: String = "",
    val to: String = "",
    val sort: String = "label",
    val desc: Boolean = false,
)
