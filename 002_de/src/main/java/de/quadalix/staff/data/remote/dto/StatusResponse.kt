/*
 * Pairs a status summary with a canManage flag that defaults to false.
 */
package de.quadalix.staff.data.remote.dto

data class StatusResponse(
    val status: StatusSummaryDto = StatusSummaryDto(),
    val canManage: Boolean = false,
)
