/*
 * Creates a new Compose state holding the address priority id; the value is null when no address
 * is given, and each call returns its own state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.EmailAddress

class AddressPriorityIdState(private val addr: EmailAddress?) : () -> MutableState<Int?> {
    override fun invoke(): MutableState<Int?> = mutableStateOf(addr?.priorityId)
}
