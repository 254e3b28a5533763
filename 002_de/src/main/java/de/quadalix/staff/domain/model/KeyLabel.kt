package de.quadalix.staff.domain.model

/**
 * A selectable option of the ticket rules editor: the stored value and its label.
 */
data class KeyLabel(
    val value: String,
    val label: String
)
