/*
 * Request body naming one template by key, with action preset to "reset".
 */
package de.quadalix.staff.data.remote.dto

data class EmailTemplateResetRequest(
    val action: String = "reset",
    val key: String,
)
