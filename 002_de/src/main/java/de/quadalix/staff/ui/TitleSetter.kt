/*
 * Callback that copies each received text into the title state unchanged.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class TitleSetter(private val title: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) { title.value = text }
}
