package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.StatusResponse

/** Status geladen. */
internal fun statusLoadSucceeded(response: StatusResponse): (StatusUiState) -> StatusUiState =
    { it.copy(data = response.status, canManage = response.canManage, loading = false) }
