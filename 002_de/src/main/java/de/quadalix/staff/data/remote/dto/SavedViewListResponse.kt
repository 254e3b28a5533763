/*
 * Wraps a list of saved views; a missing list defaults to empty.
 */
package de.quadalix.staff.data.remote.dto

data class SavedViewListResponse(
    val items: List<SavedViewDto> = emptyList(),
)
