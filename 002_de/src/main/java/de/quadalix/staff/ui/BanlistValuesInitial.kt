/*
 * Returns a new values state holding an empty string; each call gives its own instance.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BanlistValuesInitial : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
