/*
 * Returns a new match-type state starting at "email", the same value BanlistEmailTypeSelected
 * writes.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BanlistMatchTypeInitial : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("email")
}
