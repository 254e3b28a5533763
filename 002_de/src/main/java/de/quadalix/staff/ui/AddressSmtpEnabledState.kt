/*
 * Creates a new Compose flag state seeded from the address SMTP switch; it is false when no
 * address is given, and each call returns its own state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.EmailAddress

class AddressSmtpEnabledState(private val addr: EmailAddress?) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(addr?.smtpEnabled ?: false)
}
