/*
 * Receives offline flags from a flow, copies each into the view model's state, and starts a
 * recovery watcher in the given scope when a flag is true.
 */
package de.quadalix.staff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class OfflineStateCollector(
    private val model: QuadaLixViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.mutableState.update { it.copy(offline = value) }
        if (value) {
            // Each true value launches its own watcher; a false value only updates state.
            scope.launch { OfflineRecoveryWatcher(model).run(this) }
        }
    }
}
