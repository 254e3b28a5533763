/*
 * Callback that writes each Boolean it receives straight into the shared active state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AssistantAnswerActiveChange(
    private val active: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        active.value = it
    }
}
