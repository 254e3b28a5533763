/*
 * Stores each edit of the resolution-hours field with every non-digit dropped, so "1a2" becomes
 * "12".
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ResolutionHoursDigitsFilter(private val resolutionHours: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        resolutionHours.value = text.filter { ch -> ch.isDigit() }
    }
}
