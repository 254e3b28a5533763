/*
 * Puts the editor into edit mode for one plan by storing that plan's id in the shared editing-id
 * state.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.SlaPlan

private class SlaPlanEditSelect(
    private val plan: SlaPlan,
    private val editingId: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        editingId.value = plan.id
    }
}
