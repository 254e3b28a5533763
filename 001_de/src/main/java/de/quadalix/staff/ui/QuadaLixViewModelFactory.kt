/*
 * Creates QuadaLixViewModel instances around the given repository.
 */
package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.quadalix.staff.data.TicketRepository

/** Erzeugt das [QuadaLixViewModel] mit dem Ticket-Repository. */
class QuadaLixViewModelFactory(
    private val repository: TicketRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Asking for a class that cannot hold a QuadaLixViewModel fails here with
        // IllegalArgumentException, so the unchecked cast only runs for compatible types.
        require(modelClass.isAssignableFrom(QuadaLixViewModel::class.java))
        return QuadaLixViewModel(repository) as T
    }
}
