package de.quadalix.staff.ui

/** Status-Laden fehlgeschlagen: Fehlermeldung setzen. */
internal fun statusLoadFailed(e: Throwable): (StatusUiState) -> StatusUiState =
    { it.copy(loading = false, error = e.userMessage()) }
