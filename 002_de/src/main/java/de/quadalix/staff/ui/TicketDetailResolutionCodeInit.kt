/*
 * No-argument factory that returns a new MutableState holding an empty string; every call makes a
 * fresh holder.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object TicketDetailResolutionCodeInit : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf<String>("")
}
