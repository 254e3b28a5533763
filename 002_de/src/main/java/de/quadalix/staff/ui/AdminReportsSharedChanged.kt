/*
 * Builds a change handler that stores each new shared value into sharedState.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal fun adminReportsSharedChanged(sharedState: MutableState<Boolean>): (Boolean) -> Unit = {
    sharedState.value = it
}
