package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.StatusResponse

/** Vorgang erfolgreich: neuer Status plus Erfolgsmeldung anzeigen. */
internal fun statusActSucceeded(response: StatusResponse, success: String): (StatusUiState) -> StatusUiState =
    { it.copy(data = response.status, canManage = response.canManage, loading = false, message = success) }
