/*
 * Input callback that stores keyword text cut to 1000 characters; a 1200-character paste keeps
 * 1000.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

internal class AssistantAnswerKeywordsInput(
    private val kw: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        kw.value = it.take(1000)
    }
}
