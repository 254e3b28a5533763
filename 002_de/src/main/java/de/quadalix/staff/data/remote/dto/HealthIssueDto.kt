/*
 * Health issue with a level defaulting to warning, plus code and message.
 */
package de.quadalix.staff.data.remote.dto

data class HealthIssueDto(
    val level: String = "warning",
    val code: String = "",
    val message: String = "",
)
