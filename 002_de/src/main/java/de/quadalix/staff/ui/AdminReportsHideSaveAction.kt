/*
 * Builds a callback that sets showSaveState to false each time it is invoked.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal fun adminReportsHideSaveAction(showSaveState: MutableState<Boolean>): () -> Unit = {
    showSaveState.value = false
}
