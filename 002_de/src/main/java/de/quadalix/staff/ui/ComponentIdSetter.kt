/*
 * Callback that stores received text as the component id; CreateIncidentAction later turns it into
 * an Int or null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class ComponentIdSetter(private val componentId: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) { componentId.value = text }
}
