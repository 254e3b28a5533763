/*
 * Creates a new Compose state for the id being edited, starting at null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object EditingIdState : () -> MutableState<Int?> {
    /**
     * The cast makes the state's type Int? instead of Nothing?, so an id can be stored later.
     */
    override fun invoke(): MutableState<Int?> = mutableStateOf(null as Int?)
}
