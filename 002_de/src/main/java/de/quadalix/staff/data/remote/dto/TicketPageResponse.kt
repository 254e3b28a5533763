/*
 * One page of ticket summaries with paging counters; hasMore signals further pages.
 */
package de.quadalix.staff.data.remote.dto

data class TicketPageResponse(
    val items: List<TicketSummaryDto> = emptyList(),
    val page: Int = 1,
    val perPage: Int = 30,
    val total: Int = 0,
    val hasMore: Boolean = false
)
