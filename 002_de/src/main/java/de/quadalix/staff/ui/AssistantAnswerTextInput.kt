/*
 * Input callback that stores answer text cut to 4000 characters; a 5000-character paste keeps
 * 4000.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AssistantAnswerTextInput(
    private val text: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        text.value = it.take(4000)
    }
}
