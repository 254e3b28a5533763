/*
 * Pairs an action name with a target id; neither field has a default.
 */
package de.quadalix.staff.data.remote.dto

data class EmailAddressActionRequest(
    val action: String,
    val id: Int,
)
