/*
 * Renders the confirm button of the save dialog: on click it hands the current view name and
 * shared flag to onSaveView, then closes the dialog. The button stays disabled while the name is
 * blank.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun SaveViewButton(
    onSaveView: (String, Boolean) -> Unit,
    viewName: MutableState<String>,
    viewShared: MutableState<Boolean>,
    showSaveDialog: MutableState<Boolean>,
) {
    // The remembered lambda is rebuilt only when onSaveView changes, and it reads the states at
    // click time, so later edits are still used.
    TextButton(
        onClick = remember(onSaveView) { saveViewClick(onSaveView, viewName, viewShared, showSaveDialog) },
        enabled = viewName.value.isNotBlank(),
        content = { Text("Speichern") },
    )
}

/**
 * The dialog is hidden only after onSaveView returns; if that call throws, showSaveDialog stays
 * true.
 */
internal fun saveViewClick(
    onSaveView: (String, Boolean) -> Unit,
    viewName: MutableState<String>,
    viewShared: MutableState<Boolean>,
    showSaveDialog: MutableState<Boolean>,
): () -> Unit = {
    onSaveView(viewName.value, viewShared.value)
    showSaveDialog.value = false
}
