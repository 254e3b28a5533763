/*
 * Creates a new Compose text state seeded with the address SMTP encryption mode; it falls back to
 * "tls" when no address or value exists.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.EmailAddress

class AddressSmtpEncryptionState(private val addr: EmailAddress?) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf(addr?.smtpEncryption ?: "tls")
}
