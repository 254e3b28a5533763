/*
 * Creates the boolean state for whether IMAP is on, seeded from the address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class ImapEnabledState(
    private val addr: EmailAddress?,
) : () -> MutableState<Boolean> {
    /**
     * Starts off unless an address is given and its flag is true.
     */
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(addr?.imapEnabled ?: false)
}
