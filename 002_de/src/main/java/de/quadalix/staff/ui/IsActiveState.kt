/*
 * Creates the boolean active flag state, seeded from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class IsActiveState(
    private val addr: EmailAddress?,
) : () -> MutableState<Boolean> {
    /**
     * With no address or a null flag the state starts true, so new entries begin active.
     */
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(addr?.isActive ?: true)
}
