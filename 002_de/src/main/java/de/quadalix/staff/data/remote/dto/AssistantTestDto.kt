/*
 * Pairs a found flag with an optional result that defaults to null.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantTestDto(
    val found: Boolean = false,
    val result: AssistantTestResultDto? = null
)
