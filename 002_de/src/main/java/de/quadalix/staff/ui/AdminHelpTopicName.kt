/*
 * Each call yields a new MutableState holding the topic's name, empty when the topic is null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.HelpTopic

internal class AdminHelpTopicName(private val inData: HelpTopic?) : () -> MutableState<String> {
    override operator fun invoke(): MutableState<String> {
        return mutableStateOf(inData?.name ?: "")
    }
}
