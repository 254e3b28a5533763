package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.EscalationRule

/**
 * Passes a null id when rule is null, so onSave can tell a new rule from an edit.
 */
internal class EscalationSaveAction(
    private val onSave: (Int?, String, Boolean, String, Int?, String?, Int?, Int?, Int?, Int?, String?, Boolean, Boolean, () -> Unit) -> Unit,
    private val rule: EscalationRule?,
    private val editingRuleIdState: MutableState<Int?>,
    private val isCreatingState: MutableState<Boolean>,
) : Function12<String, Boolean, String, Int, String?, Int?, Int?, Int?, Int?, String?, Boolean, Boolean, Unit> {
    override fun invoke(
        name: String,
        enabled: Boolean,
        triggerType: String,
        hours: Int,
        tag: String?,
        levelOne: Int?,
        levelTwo: Int?,
        levelThree: Int?,
        levelFour: Int?,
        recipients: String?,
        wayback: Boolean,
        stopEscalation: Boolean,
    ) {
        // hours is always given, yet it is passed as an Int? argument.
        onSave(
            rule?.id,
            name,
            enabled,
            triggerType,
            hours,
            tag,
            levelOne,
            levelTwo,
            levelThree,
            levelFour,
            recipients,
            wayback,
            stopEscalation,
            {
                // Closes the editor only if onSave calls this callback; otherwise the editor stays
                // open.
                editingRuleIdState.value = null
                isCreatingState.value = false
            },
        )
    }
}
