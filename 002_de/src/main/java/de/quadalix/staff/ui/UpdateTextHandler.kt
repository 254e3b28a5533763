/*
 * Copies every string, empty or blank included, straight into the shared MutableState, replacing
 * its value.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class UpdateTextHandler(private val update: MutableState<String>) : (String) -> Unit {
    override fun invoke(
        it: String
    ) {
        update.value = it
    }
}
