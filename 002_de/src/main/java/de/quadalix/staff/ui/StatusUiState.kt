/*
 * Holds immutable UI state for the status screen; its defaults describe an empty, idle, error-free
 * screen.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.dto.StatusSummaryDto

data class StatusUiState(
    val data: StatusSummaryDto? = null,
    val canManage: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
    val message: String? = null,
)
