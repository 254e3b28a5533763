package de.quadalix.staff.ui

/** Vorgang gestartet: beschaeftigt markieren, alte Fehlermeldung entfernen. */
internal val statusActBusy: (StatusUiState) -> StatusUiState = { it.copy(loading = true, error = null) }
