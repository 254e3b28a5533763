package de.quadalix.staff.ui

/** Letzte Meldung (Fehler oder Erfolg) loeschen. */
internal val statusClearMessage: (StatusUiState) -> StatusUiState = { it.copy(error = null, message = null) }
