/*
 * Describes one report column by key, label and unit, each empty by default.
 */
package de.quadalix.staff.data.remote.dto

data class ReportColumnDto(
    val key: String = "",
    val label: String = "",
    val unit: String = "",
)
