/*
 * Creates a new Compose state holding an empty string on every invocation.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CcInputDefault : () -> MutableState<String> {
    override fun invoke() = mutableStateOf("")
}
