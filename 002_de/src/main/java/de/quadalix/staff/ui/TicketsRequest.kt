package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketPage

/** Ticketliste mit den aktuellen Filtern laden — als suspend-Anfrage. */
internal suspend fun QuadaLixViewModel.ticketsRequest(): TicketPage {
    // Filters are read once when called; later filter changes don't apply.
    val filters = state.value.filters
    return repository.tickets(filters)
}
