/*
 * Wraps a body text state in a callback that replaces the state's value with each new text it
 * receives.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

class BodyUpdater(private val bodyState: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        bodyState.value = it
    }
}
