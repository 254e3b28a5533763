/*
 * Holds assistant settings, each with a default, so a no-argument instance is disabled, in
 * offline_only mode, with logDays 90.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantSettingsDto(
    val enabled: Boolean = false,
    val mode: String = "offline_only",
    val name: String = "",
    val greeting: String = "",
    val noAnswer: String = "",
    val departmentId: Int = 0,
    val priorityId: Int = 0,
    val logDays: Int = 90,
    val synonyms: String = ""
)
