/*
 * Loads one audit log page in the view model scope, restarting at page 1 or continuing after the
 * stored page, and records loading flag, items, paging and error in shared state.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.domain.model.AuditLogPage
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun QuadaLixViewModel.loadAuditLog(reset: Boolean) = viewModelScope.launch {
    // E.g. auditLogPage 3 without reset requests page 4.
    val nextPage = if (reset) 1 else state.value.auditLogPage + 1
    // The old error is cleared before the request starts.
    mutableState.update { it.copy(auditLogLoading = true, auditLogError = null) }
    runCatching {
        repository.auditLog(page = nextPage)
    }.onSuccess { result: AuditLogPage ->
        mutableState.update {
            it.copy(
                auditLog = if (reset) result.items else (it.auditLog + result.items),
                auditLogPage = result.page,
                auditLogHasMore = result.hasMore,
                auditLogLoading = false
            )
        }
    }.onFailure { error ->
        mutableState.update { it.copy(auditLogLoading = false, auditLogError = error.userMessage()) }
    }
}
