/*
 * Turns the editor's mutable states into one save request. On invoke it reads each field's current
 * value once, so later edits do not change an input that has already been sent. The edited id,
 * create flag and tab states are never read here. They are only passed on inside the
 * SaveCompleteAction that becomes onSave's success callback.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.HelpTopic
import de.quadalix.staff.domain.model.HelpTopicInput

/**
 * Collects the editor fields into a [HelpTopicInput] and hands it to [onSave]
 * together with the id of the edited topic (null when creating).
 */
internal class SaveHelpTopicAction(
    val onSave: (
        topicId: Int?,
        input: HelpTopicInput,
        onSuccess: () -> Unit
    ) -> Unit,
    val topic: HelpTopic?,
    val nameState: MutableState<String>,
    val isActiveState: MutableState<Boolean>,
    val isPublicState: MutableState<Boolean>,
    val parentIdState: MutableState<Int?>,
    val topicSlaPlanIdState: MutableState<Int?>,
    val notesState: MutableState<String>,
    val departmentIdState: MutableState<Int>,
    val priorityIdState: MutableState<Int>,
    val sortOrderState: MutableState<String>,
    val editingIdState: MutableState<Int?>,
    val isCreatingState: MutableState<Boolean>,
    val tabState: MutableState<Int>
) : Function0<Unit> {
    override fun invoke() {
        // Name and notes are trimmed, but the sort order text is not, so "12" gives 12 while "
        // 12", "" and "1a" all give 0.
        val input = HelpTopicInput(
            name = nameState.value.trim(),
            isActive = isActiveState.value,
            isPublic = isPublicState.value,
            parentId = parentIdState.value,
            slaPlanId = topicSlaPlanIdState.value,
            notes = notesState.value.trim(),
            departmentId = departmentIdState.value,
            priorityId = priorityIdState.value,
            sortOrder = sortOrderState.value.toIntOrNull() ?: 0
        )
        // The id comes from topic, not editingIdState, so a null topic always sends null, and
        // onSave alone decides whether the success callback ever runs.
        onSave(
            topic?.id,
            input,
            SaveCompleteAction(
                editingIdState,
                isCreatingState,
                tabState
            )
        )
    }
}
