package de.quadalix.staff.domain.model

/**
 * A custom field of a ticket, as label and display value.
 */
data class CustomFieldValue(
    val label: String,
    val value: String
)
