/*
 * Each call yields a new MutableState holding the topic's parent id, which stays null for a null
 * topic.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.HelpTopic

internal class AdminHelpTopicParentId(private val inData: HelpTopic?) : () -> MutableState<Int?> {
    override operator fun invoke(): MutableState<Int?> {
        return mutableStateOf(inData?.parentId)
    }
}
