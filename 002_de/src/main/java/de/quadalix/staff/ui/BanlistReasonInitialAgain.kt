/*
 * Returns a new empty reason state, separate from the one BanlistReasonInitial creates.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BanlistReasonInitialAgain : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
