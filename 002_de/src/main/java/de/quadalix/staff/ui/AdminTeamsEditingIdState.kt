/*
 * Creates a new Compose state for an editing id, starting at null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Suppress("FunctionName")
internal object AdminTeamsEditingIdState : () -> MutableState<Int?> {
    override fun invoke() = mutableStateOf<Int?>(null)
}
