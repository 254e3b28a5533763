/*
 * Returns a new, separate reason state holding an empty string on each call.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BanlistReasonInitial : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
