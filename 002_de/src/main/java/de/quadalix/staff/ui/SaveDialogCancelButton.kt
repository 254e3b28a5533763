/*
 * Renders the cancel button of the save dialog, which closes the dialog by writing false into the
 * caller's showSaveDialog state.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

private fun setShowSaveDialog(
    showSaveDialog: MutableState<Boolean>,
    value: Boolean,
) {
    showSaveDialog.value = value
}

@Composable
internal fun SaveDialogCancelButton(showSaveDialog: MutableState<Boolean>) {
    // The click lambda is remembered without keys, so it stays bound to the showSaveDialog
    // instance from the first composition.
    TextButton(
        onClick = remember { { setShowSaveDialog(showSaveDialog, false) } },
        content = { Text("Abbrechen") },
    )
}
