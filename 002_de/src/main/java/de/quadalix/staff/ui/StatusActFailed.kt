package de.quadalix.staff.ui

/** Vorgang fehlgeschlagen: Fehlermeldung liefern, Status unveraendert lassen. */
internal fun statusActFailed(e: Throwable): (StatusUiState) -> StatusUiState =
    { it.copy(loading = false, error = e.userMessage()) }
