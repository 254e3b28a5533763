/*
 * Turns the shared isCreating flag on; calling it again changes nothing.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class PriorityCreatingSetter(
    private val isCreating: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isCreating.value = true
    }
}
