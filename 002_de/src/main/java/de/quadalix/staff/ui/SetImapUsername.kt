/*
 * Stores each string it is invoked with in the shared imapUsername state, replacing the previous
 * value.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SetImapUsername(
    private val imapUsername: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        imapUsername.value = it
    }
}
