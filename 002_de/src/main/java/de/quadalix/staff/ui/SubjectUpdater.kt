/*
 * Wraps a subject text state in a callback that replaces the state's value with each new text it
 * receives.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

class SubjectUpdater(private val subjectState: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        subjectState.value = it
    }
}
