/*
 * Closes the status dropdown by setting its expanded flag to false and changes no other state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

class StatusCollapseAction(
    val statusExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        statusExpanded.value = false
    }
}
