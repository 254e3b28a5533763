/*
 * Wraps a list of canned responses, which is empty when built without arguments.
 */
package de.quadalix.staff.data.remote.dto

data class CannedResponseListResponse(
    val items: List<CannedResponseDto> = emptyList(),
)
