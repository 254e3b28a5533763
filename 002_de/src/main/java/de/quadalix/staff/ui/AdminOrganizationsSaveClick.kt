/*
 * Save handler that calls onSave with the organization id (null when org is null), the trimmed
 * name, the trimmed notes and a completion lambda. For example, notes of "  " are sent as null.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.Organization

internal class AdminOrganizationsSaveClick(
    private val onSave: (Int?, String, String?, () -> Unit) -> Unit,
    private val org: Organization?,
    private val name: MutableState<String>,
    private val notes: MutableState<String>,
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        onSave(
            org?.id,
            name.value.trim(),
            // Blank notes are sent as null.
            notes.value.trim().ifBlank { null },
            {
                // Both editing states are reset only if onSave calls this lambda, and then they
                // are reset together.
                editingId.value = null
                isCreating.value = false
            },
        )
    }
}
