/*
 * Creates the editable email text state, starting from the given address's email.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class EmailState(
    private val addr: EmailAddress?,
) : () -> MutableState<String> {
    /**
     * A null address, or one with a null email, starts empty.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf(addr?.email ?: "")
}
