package de.quadalix.staff.data.remote.dto

/** Eine vordefinierte Antwort. */
data class AssistantAnswerDto(
    val id: Int = 0,
    val title: String = "",
    val keywords: String = "",
    val answer: String = "",
    val isActive: Boolean = true,
    val hits: Int = 0,
    val updatedAt: String = "",
)
