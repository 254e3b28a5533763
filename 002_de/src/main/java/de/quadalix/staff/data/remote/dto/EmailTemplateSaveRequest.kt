/*
 * Request body carrying new subject and body for the template key, action preset to "save".
 */
package de.quadalix.staff.data.remote.dto

data class EmailTemplateSaveRequest(
    val action: String = "save",
    val key: String,
    val subject: String,
    val body: String,
)
