package de.quadalix.staff.ui

/** Laden gestartet: beschaeftigt markieren, alte Fehlermeldung entfernen. */
internal val statusLoadBusy: (StatusUiState) -> StatusUiState = { it.copy(loading = true, error = null) }
