/*
 * Input callback that stores the title cut to 255 characters; a 300-character paste keeps 255.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AssistantAnswerTitleInput(
    private val title: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        title.value = it.take(255)
    }
}
