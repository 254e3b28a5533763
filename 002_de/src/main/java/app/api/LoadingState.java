package app.api;

import B3.X_2;
import B3.k_2;

// Set to true after a network failure or a 502-504 response, false after any other response.
public abstract class LoadingState {

    public static final X_2 loadingFlow;

    /**
     * Starts as false, so nothing counts as unavailable before the first request.
     */
    public static final X_2 loading = k_2.b(Boolean.FALSE);

    static {
        X_2 mutableStateFlow = loading;
        loadingFlow = mutableStateFlow;
    }
}
