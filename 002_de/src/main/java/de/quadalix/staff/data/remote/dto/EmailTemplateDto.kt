package de.quadalix.staff.data.remote.dto

/** App-editable Mail templates. */
data class EmailTemplateDto(
    val key: String = "",
    val label: String = "",
    val placeholders: List<String> = emptyList(),
    val subject: String = "",
    val body: String = "",
    val isCustomized: Boolean = false,
)
