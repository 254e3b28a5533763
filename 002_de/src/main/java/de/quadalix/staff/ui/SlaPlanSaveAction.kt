/*
 * Gathers the editor's form state into a single onSave call and gives onSave a reset to run when
 * it finishes. A null plan yields a null id.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.SlaPlan

internal class SlaPlanSaveAction(
    private val onSave: (Int?, String, Int, Int, Boolean, String, () -> Unit) -> Unit,
    private val plan: SlaPlan?,
    private val name: MutableState<String>,
    private val responseHours: MutableState<String>,
    private val resolutionHours: MutableState<String>,
    private val isActive: MutableState<Boolean>,
    private val notes: MutableState<String>,
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Name and notes are trimmed; hour text that fails to parse is sent as 0, e.g. "" or
        // "99999999999" (beyond Int) give 0, while "48" gives 48. The trailing lambda clears
        // editingId and isCreating only when onSave calls it.
        onSave(
            plan?.id,
            name.value.trim(),
            responseHours.value.toIntOrNull() ?: 0,
            resolutionHours.value.toIntOrNull() ?: 0,
            isActive.value,
            notes.value.trim()
        ) { SlaPlanCreateNewReset(editingId, isCreating).invoke() }
    }
}
