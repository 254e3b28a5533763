/*
 * No-argument factory that returns a new MutableState holding an empty string; each call gives a
 * separate, unshared holder.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object TicketDetailMessageInit : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf<String>("")
}
