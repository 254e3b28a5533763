/*
 * Holds one process-wide offline flag. It starts as false and is exposed as a read-only StateFlow.
 */
package de.quadalix.staff.data.remote

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Prozessweiter Merker für "Server nicht erreichbar".
 */
object ConnectionMonitor {
    private val mutableOffline = MutableStateFlow(false)
    val offline: StateFlow<Boolean> = mutableOffline

    /**
     * Each call overwrites the flag. Setting the same value again does not notify collectors.
     */
    fun set(isOffline: Boolean) {
        mutableOffline.value = isOffline
    }
}
