/*
 * Holds the TicketSummary.id property reference as a function from summary to id.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketSummary

internal val TicketListScreenIdProperty =
    TicketSummary::id
