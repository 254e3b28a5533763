/*
 * Immutable triple of a status value, its label and its color string.
 */
package de.quadalix.staff.domain.model

data class StatusOption(val value: String, val label: String, val color: String)
