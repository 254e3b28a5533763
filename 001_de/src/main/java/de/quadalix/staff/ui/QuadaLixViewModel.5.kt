package de.quadalix.staff.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QuadaLixViewModel(app: Application) : ViewModel() {
    private val repository = TicketRepository(app)
    private val mutableState = MutableStateFlow(QuadaLixState())
    val state: StateFlow<QuadaLixState> = mutableState.asStateFlow()

    fun addMessage(type: String, message: String, setStatus: String?, signature: String?, onSuccess: () -> Unit) {
        // Captured before launching, so the message goes to the ticket selected at call time; with
        // no selected ticket the call does nothing and onSuccess never runs.
        val number = state.value.selectedTicket?.summary?.number ?: return
        viewModelScope.launch {
            mutableState.update { it.copy(mutationLoading = true, mutationError = null) }
            val result = runCatching { repository.addMessage(number, type, message, setStatus, signature) }
            // onSuccess runs before the ticket and list reloads start, and only after the
            // repository call succeeded.
            if (result.isSuccess) { mutableState.update { it.copy(mutationLoading = false) }; onSuccess(); openTicket(number); loadTickets(reset = true) }
            // A failure clears the loading flag and leaves mutationError set until
            // clearMutationError.
            result.exceptionOrNull()?.let { e -> mutableState.update { it.copy(mutationLoading = false, mutationError = e.userMessage()) } }
        }
    }
    fun clearMutationError() { mutableState.update { it.copy(mutationError = null) } }

    fun searchCustomers(query: String) {
        // The query is stored at once, before any results arrive.
        mutableState.update { it.copy(customerQuery = query) }
        viewModelScope.launch {
            mutableState.update { it.copy(customersLoading = true, customersError = null) }
            runCatching { repository.customers(query) }
                .onSuccess { c -> mutableState.update { it.copy(customers = c, customersLoading = false) } }
                .onFailure { e -> mutableState.update { it.copy(customersLoading = false, customersError = e.userMessage()) } }
        }
    }

}
