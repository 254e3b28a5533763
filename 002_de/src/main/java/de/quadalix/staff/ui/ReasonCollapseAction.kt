/*
 * Closes the reason dropdown by setting its expanded flag to false and leaves the chosen
 * resolution code unchanged.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

class ReasonCollapseAction(
    val reasonExpanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        reasonExpanded.value = false
    }
}
