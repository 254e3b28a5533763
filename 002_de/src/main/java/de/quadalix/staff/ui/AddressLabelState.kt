/*
 * Creates a new Compose text state seeded with the address label, or empty text when no address is
 * given; each call returns its own state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.EmailAddress

class AddressLabelState(private val addr: EmailAddress?) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf(addr?.label ?: "")
}
