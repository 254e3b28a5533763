/*
 * Each call creates a new MutableState with the topic's isActive flag, defaulting to true when the
 * topic is null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.HelpTopic

internal class AdminHelpTopicActive(private val inData: HelpTopic?) : () -> MutableState<Boolean> {
    override operator fun invoke(): MutableState<Boolean> {
        return mutableStateOf(inData?.isActive ?: true)
    }
}
