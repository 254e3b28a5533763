/*
 * Replaces the shared update text with every edit, including blank input.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class UpdateBodyChange(
    private val update: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        update.value = it
    }
}
