/*
 * Request body that saves a report config under a name. The action defaults to "save".
 */
package de.quadalix.staff.data.remote.dto

data class ReportSaveRequest(
    val action: String = "save",
    val name: String,
    val isShared: Boolean,
    val config: ReportConfigDto
)
