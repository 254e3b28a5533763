/*
 * Number, type and message are required, while status, signature and resolution fields default to
 * null.
 */
package de.quadalix.staff.data.remote.dto

data class MessageRequest(
    val number: String,
    val type: String,
    val message: String,
    val setStatus: String? = null,
    val signature: String? = null,
    val resolutionCode: String? = null,
    val resolutionNote: String? = null,
)
