/*
 * Supplies the view model: create checks the requested class and returns a new TicketViewModel
 * built with the ApiService kept in cacheStore.
 */
package app.assistant;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.api.ApiService;

/** Erzeugt das [TicketViewModel] mit dem übergebenen Dienst. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ApiService cacheStore;

    public ViewModelFactory(ApiService apiService) {
        this.cacheStore = apiService;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Passes for TicketViewModel and its supertypes such as ViewModel; an unrelated class
        // throws IllegalArgumentException.
        if (!cls.isAssignableFrom(TicketViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return new TicketViewModel(cacheStore);
    }
}
