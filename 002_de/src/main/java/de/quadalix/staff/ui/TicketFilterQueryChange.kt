/*
 * Turns a new search text into an updated filter set and passes it to onFiltersChanged.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.TicketFilters

internal class TicketFilterQueryChange(
    private val onFiltersChanged: (TicketFilters) -> Unit,
    private val filters: TicketFilters
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // copy changes only query and keeps every other field. Because filters is fixed at
        // construction, edits are always based on that snapshot.
        onFiltersChanged(filters.copy(query = it))
    }
}
