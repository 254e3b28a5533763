/*
 * Loops until the scope is cancelled or the offline flag turns false, checking the flag again
 * after each 10-second wait, and then refreshes the view model's data.
 */
package de.quadalix.staff.ui

import de.quadalix.staff.data.remote.ConnectionMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// While offline, pings the backend every 10 seconds; reloads tickets and dashboard once back online.
internal class OfflineRecoveryWatcher(private val model: QuadaLixViewModel) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && ConnectionMonitor.offline.value) {
            delay(10_000)
            if (model.state.value.staff != null) {
                // The result is discarded, and runCatching swallows failures, so a failing call
                // while offline does not end the loop.
                runCatching { model.repository.activitySince("") }
            }
        }
        // This runs however the loop ended, including after scope cancellation.
        if (model.state.value.staff != null) {
            model.refreshTickets()
            model.loadDashboard()
        }
    }
}
