/*
 * Wraps a single assistant answer under item, which defaults to an empty answer.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantAnswerResponseDto(
    val item: AssistantAnswerDto = AssistantAnswerDto(),
)
