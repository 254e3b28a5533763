/*
 * Stores each string it is invoked with in the shared imapPassword state, replacing the previous
 * value.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class SetImapPassword(
    private val imapPassword: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        imapPassword.value = it
    }
}
