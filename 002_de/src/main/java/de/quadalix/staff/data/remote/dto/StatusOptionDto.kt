/*
 * Pairs an option value with its display label and color, all defaulting to empty strings.
 */
package de.quadalix.staff.data.remote.dto

data class StatusOptionDto(
    val value: String = "",
    val label: String = "",
    val color: String = "",
)
