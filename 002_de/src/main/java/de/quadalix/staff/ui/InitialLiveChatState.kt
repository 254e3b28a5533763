/*
 * Each call returns a new state set to false, so the Team segment starts out selected.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object InitialLiveChatState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

}
