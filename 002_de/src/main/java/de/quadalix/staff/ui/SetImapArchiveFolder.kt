/*
 * Stores each string it is invoked with in the shared imapArchiveFolder state, replacing the
 * previous value.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SetImapArchiveFolder(
    private val imapArchiveFolder: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        imapArchiveFolder.value = it
    }
}
