/*
 * Opens the status dropdown by setting the expanded state it holds to true and changes no other
 * state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

class StatusExpandAction(
    val statusExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
                            statusExpanded.value = true
    }
}
