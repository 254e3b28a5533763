/*
 * No-argument factory that returns a new MutableState starting at "reply"; each call creates its
 * own holder.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object TicketDetailMessageTypeInit : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf<String>("reply")
}
