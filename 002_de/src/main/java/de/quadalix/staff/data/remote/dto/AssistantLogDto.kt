package de.quadalix.staff.data.remote.dto

// ---- Antwort-Log -----------------------------------------------------------

data class AssistantLogDto(
    val filters: Map<String, String> = emptyMap(),
    val stats: Map<String, Int> = emptyMap(),
    val top: List<AssistantTopDto> = emptyList(),
    val total: Int = 0,
    val pages: Int = 1,
    val page: Int = 1,
    val items: List<AssistantLogItemDto> = emptyList(),
)
