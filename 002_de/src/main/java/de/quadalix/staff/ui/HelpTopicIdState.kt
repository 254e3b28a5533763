/*
 * Creates a nullable help topic id state from the given address.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import de.quadalix.staff.domain.model.EmailAddress

internal class HelpTopicIdState(
    private val addr: EmailAddress?,
) : () -> MutableState<Int?> {
    /**
     * Stays null both for a null address and for an address without a help topic.
     */
    override fun invoke(): MutableState<Int?> =
        mutableStateOf(addr?.helpTopicId)
}
