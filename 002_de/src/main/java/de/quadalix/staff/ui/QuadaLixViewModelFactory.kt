package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import de.quadalix.staff.data.TicketRepository

/** Factory fuer [QuadaLixViewModel] mit Repository-Abhaengigkeit. */
class QuadaLixViewModelFactory(private val repository: TicketRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts only QuadaLixViewModel or a supertype; other classes throw
        // IllegalArgumentException, so the cast below holds.
        require(modelClass.isAssignableFrom(QuadaLixViewModel::class.java))
        return QuadaLixViewModel(repository) as T
    }
}
