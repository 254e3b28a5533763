package de.quadalix.staff.data.remote.dto

// ---- KI-Assistent ----------------------------------------------------------

data class AssistantOverviewDto(
    val dbReady: Boolean = true,
    val settings: AssistantSettingsDto = AssistantSettingsDto(),
    val defaults: AssistantDefaultsDto = AssistantDefaultsDto(),
    val state: AssistantStateDto = AssistantStateDto(),
    val departments: List<NamedOptionDto> = emptyList(),
    val priorities: List<NamedOptionDto> = emptyList(),
)
