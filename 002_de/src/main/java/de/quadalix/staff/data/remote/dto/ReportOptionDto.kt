/*
 * Has the same key, label and unit fields as a report column, each empty by default.
 */
package de.quadalix.staff.data.remote.dto

data class ReportOptionDto(
    val key: String = "",
    val label: String = "",
    val unit: String = "",
)
