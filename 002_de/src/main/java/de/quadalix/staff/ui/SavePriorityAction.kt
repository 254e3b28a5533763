/*
 * Reads the form's values through its state holders and submits them with onSave. The id is the
 * bound priority's id, or null when prio is null. Name and color are trimmed. The three numeric
 * texts are parsed with toIntOrNull.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.PriorityFull

internal class SavePriorityAction(
    private val onSave: (Int?, String, String, Int, Int, Int, () -> Unit) -> Unit,
    private val prio: PriorityFull?,
    private val name: MutableState<String>,
    private val color: MutableState<String>,
    private val responseHours: MutableState<String>,
    private val resolutionHours: MutableState<String>,
    private val sortOrder: MutableState<String>,
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Unparsable numeric text falls back to 24, 72 and 0 in turn: an empty response-hours text
        // gives 24, and "99999999999" also gives 24 because it overflows Int. ResetEditState goes
        // last for onSave to run; this action does not call it itself.
        onSave(
            prio?.id,
            AdminPrioritiesScreen4.invokeLambda5(name).trim(),
            AdminPrioritiesScreen4.invokeLambda8(color).trim(),
            AdminPrioritiesScreen4.invokeLambda11(responseHours).toIntOrNull() ?: 24,
            AdminPrioritiesScreen4.invokeLambda14(resolutionHours).toIntOrNull() ?: 72,
            AdminPrioritiesScreen4.invokeLambda17(sortOrder).toIntOrNull() ?: 0,
            ResetEditState(editingId, isCreating),
        )
    }
}
