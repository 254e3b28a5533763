/*
 * Stores each edit of the response-hours field keeping only digits; all-letter input becomes
 * empty.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class ResponseHoursDigitsFilter(private val responseHours: MutableState<String>) : (String) -> Unit {
    override fun invoke(text: String) {
        responseHours.value = text.filter { it.isDigit() }
    }
}
