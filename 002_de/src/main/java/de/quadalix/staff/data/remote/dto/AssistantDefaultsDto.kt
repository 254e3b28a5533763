/*
 * Holds default assistant texts, each defaulting to an empty string.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantDefaultsDto(
    val name: String = "",
    val greeting: String = "",
    val noAnswer: String = "",
)
