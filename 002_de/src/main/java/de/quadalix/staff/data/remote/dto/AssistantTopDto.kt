/*
 * Pairs a question string with an Int n, defaulting to empty and zero.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantTopDto(
    val question: String = "",
    val n: Int = 0
)
