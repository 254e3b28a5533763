/*
 * Creates the boolean default-address flag state, seeded from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class IsDefaultState(
    private val addr: EmailAddress?,
) : () -> MutableState<Boolean> {
    /**
     * With no address or a null flag the state starts false, so new entries begin non-default.
     */
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(addr?.isDefault ?: false)
}
