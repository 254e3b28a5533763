/*
 * Builds a change handler that writes each new name string into nameState.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal fun adminReportsNameChanged(nameState: MutableState<String>): (String) -> Unit = {
    nameState.value = it
}
