/*
 * Wraps a list of assistant answers under items, which is empty by default.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantAnswersDto(
    val items: List<AssistantAnswerDto> = emptyList(),
)
