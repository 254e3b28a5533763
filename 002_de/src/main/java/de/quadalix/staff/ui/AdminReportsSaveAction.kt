/*
 * Builds a save callback that sends the trimmed name and shared flag to onSave, then clears
 * showSaveState.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal fun adminReportsSaveAction(
    onSave: (String, Boolean) -> Unit,
    nameState: MutableState<String>,
    sharedState: MutableState<Boolean>,
    showSaveState: MutableState<Boolean>
): () -> Unit = {
    onSave(nameState.value.trim(), sharedState.value)
    showSaveState.value = false
}
