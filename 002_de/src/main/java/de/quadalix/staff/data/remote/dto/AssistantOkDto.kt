/*
 * Assistant operation result; ok defaults to true, counts to zero.
 */
package de.quadalix.staff.data.remote.dto

data class AssistantOkDto(
    val ok: Boolean = true,
    val groups: Int = 0,
    val deleted: Int = 0,
)
