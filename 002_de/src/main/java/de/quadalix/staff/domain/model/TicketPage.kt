/*
 * One page of ticket summaries plus a total and a more-pages flag.
 */
package de.quadalix.staff.domain.model

data class TicketPage(
    val items: List<TicketSummary>,
    val page: Int,
    val total: Int,
    val hasMore: Boolean
)
