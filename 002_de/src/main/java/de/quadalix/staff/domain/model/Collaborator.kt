/*
 * Immutable value pairing a numeric id with an email address and a name.
 */
package de.quadalix.staff.domain.model

data class Collaborator(
    val id: Int,
    val email: String,
    val name: String,
)
