/*
 * Fetches a customer profile from the view model's repository and publishes it as customerProfile
 * in shared state, toggling loading around the call and storing any failure as the presented
 * error.
 */
package app.assistant

import kotlinx.coroutines.flow.update

/** Loads the customer profile by id, or by e-mail when there is no id. */
internal class ItemLoader(
    private val viewModel: TicketViewModel,
    private val customer: Customer2,
) {
    suspend operator fun invoke() {
        viewModel.state.update { it.copy(customerProfile = null, loading = true, error = null) }
        runCatching {
            val currentCustomerId = customer.id
            // An id takes precedence, so with id 42 the e-mail is not passed at all; only a null
            // id falls back to the e-mail lookup.
            if (currentCustomerId != null) viewModel.repository.loadCustomer(currentCustomerId, null)
            else viewModel.repository.loadCustomer(null, customer.email)
        }
            .onSuccess { profile -> viewModel.state.update { it.copy(customerProfile = profile, loading = false) } }
            .onFailure { error -> viewModel.state.update { it.copy(loading = false, error = error.present()) } }
    }
}
