/*
 * Text-change handler that copies each new value into the shared name state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AdminOrganizationsNameChange(
    private val name: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        name.value = it
    }
}
