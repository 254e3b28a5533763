/*
 * Reports an action's outcome; ok defaults to true and message to empty.
 */
package de.quadalix.staff.data.remote.dto

data class EmailAddressActionResponse(
    val ok: Boolean = true,
    val message: String = "",
)
