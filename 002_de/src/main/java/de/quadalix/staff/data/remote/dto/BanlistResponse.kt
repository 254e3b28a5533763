/*
 * Wraps a list of BanEntryDto items, which is empty when no items are given.
 */
package de.quadalix.staff.data.remote.dto

data class BanlistResponse(
    val items: List<BanEntryDto> = emptyList(),
)
