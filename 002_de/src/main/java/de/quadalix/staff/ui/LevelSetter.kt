/*
 * Updates the level only for non-blank text, so blank input keeps the previous level.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class LevelSetter(private val level: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) { if (text.isNotBlank()) level.value = text }
}
