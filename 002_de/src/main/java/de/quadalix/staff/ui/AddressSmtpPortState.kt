/*
 * Creates a new Compose text state holding the SMTP port as text, so it can be edited as a string.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.EmailAddress

class AddressSmtpPortState(private val addr: EmailAddress?) : () -> MutableState<String> {
    /**
     * Falls back to 587 before converting, so a null address yields "587" rather than "null".
     */
    override fun invoke(): MutableState<String> = mutableStateOf((addr?.smtpPort ?: 587).toString())
}
