/*
 * Callback that stores received text as the component state; CreateIncidentAction sends a blank
 * value as null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class ComponentStateSetter(private val componentState: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) { componentState.value = text }
}
