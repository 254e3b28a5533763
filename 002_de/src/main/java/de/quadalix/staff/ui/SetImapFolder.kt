/*
 * Stores each string it is invoked with in the shared imapFolder state, replacing the previous
 * value.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SetImapFolder(
    private val imapFolder: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        imapFolder.value = it
    }
}
