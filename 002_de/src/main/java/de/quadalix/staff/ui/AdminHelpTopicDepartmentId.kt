/*
 * Each call creates a new MutableState holding the starting department id for the topic.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import de.quadalix.staff.domain.model.HelpTopic
import de.quadalix.staff.domain.model.HelpTopicData

internal class AdminHelpTopicDepartmentId(
    private val inData: HelpTopic?,
    private val data: HelpTopicData
) : () -> MutableState<Int> {
    override operator fun invoke(): MutableState<Int> {
        // A null topic falls back to the first department's id, or 0 if departments is empty.
        return mutableStateOf((inData?.departmentId ?: (data.departments.firstOrNull()?.id ?: 0)))
    }
}
