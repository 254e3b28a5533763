/*
 * Text-change callback that writes each new input string straight into the shared password state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class PasswordChangeAction(
    private val password: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        password.value = it
    }
}
