package de.quadalix.staff.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.quadalix.staff.data.TicketRepository
import de.quadalix.staff.domain.model.Customer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All screen state lives in one QuadaLixState, changed only through atomic update calls.
 */
class QuadaLixViewModel : ViewModel() {
    private val repository = TicketRepository()
    private val mutableState = MutableStateFlow(QuadaLixState())

    fun openCustomer(customer: Customer) {
        viewModelScope.launch {
            // Clear the previous profile and error first, so a stale profile or message never
            // shows while a different customer is loading.
            mutableState.update {
                it.copy(
                    selectedCustomerProfile = null,
                    loadingCustomerProfile = true,
                    customerProfileError = null,
                )
            }
            // Look the customer up by id when known, otherwise by e-mail address.
            runCatching {
                if (customer.id != null) {
                    repository.customerProfile(customer.id, null)
                } else {
                    repository.customerProfile(null, customer.email)
                }
            }
                .onSuccess { profile ->
                    mutableState.update {
                        it.copy(
                            selectedCustomerProfile = profile,
                            loadingCustomerProfile = false,
                        )
                    }
                }
                .onFailure { error ->
                    mutableState.update {
                        // The profile stays null from the reset at launch, so a failed lookup
                        // shows only the error message.
                        it.copy(
                            loadingCustomerProfile = false,
                            customerProfileError = userMessage(error),
                        )
                    }
                }
        }
    }

    /**
     * With the default empty strings this clears both requester drafts; it also drops any earlier
     * creation error.
     */
    fun startNewTicket(name: String = "", email: String = "") {
        mutableState.update {
            it.copy(
                createRequesterNameDraft = name,
                createRequesterEmailDraft = email,
                createTicketError = null,
            )
        }
    }

    fun createTicket(
        requesterName: String,
        requesterEmail: String,
        subject: String,
        message: String,
        departmentId: Int,
        priorityId: Int,
        assignedStaffId: Int?,
        notifyCustomer: Boolean,
        onSuccess: (String) -> Unit,
    ) {
        viewModelScope.launch {
            // Each attempt drops the previous error before submitting.
            mutableState.update { it.copy(createTicketSubmitting = true, createTicketError = null) }

            val result = runCatching {
                repository.createTicket(
                    requesterName = requesterName,
                    requesterEmail = requesterEmail,
                    subject = subject,
                    message = message,
                    departmentId = departmentId,
                    priority = priorityId,
                    assignedStaffId = assignedStaffId,
                    notifyCustomer = notifyCustomer,
                )
            }

            result
                .onSuccess { ticket ->
                    mutableState.update { it.copy(createTicketSubmitting = false) }
                    // The submitting flag is already cleared when the caller receives the new
                    // ticket number, so it can navigate away safely.
                    onSuccess(ticket.number)
                    refreshTickets()
                }
                .onFailure { error ->
                    mutableState.update {
                        // Both branches reset the submitting flag, so the form never stays locked
                        // after an attempt.
                        it.copy(
                            createTicketSubmitting = false,
                            createTicketError = userMessage(error),
                        )
                    }
                }
        }
    }

}
