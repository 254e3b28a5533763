/*
 * Creates a new Compose text state for the SMTP password that always starts empty.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Nothing is read from an address here, so an edit form never shows a stored password.
 */
object AddressSmtpPasswordState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
