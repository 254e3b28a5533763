/*
 * Holds source, title and text strings plus a list, all empty by default.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantTestResultDto(
    val source: String = "",
    val title: String = "",
    val text: String = "",
    val others: List<String> = emptyList()
)
