/*
 * Submits a create_incident request built from the form's state holders, then clears only the
 * title and body.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

private class CreateIncidentAction(
    private val viewModel: QuadaLixViewModel,
    private val title: MutableState<String>,
    private val body: MutableState<String>,
    private val level: MutableState<String>,
    private val componentId: MutableState<String>,
    private val componentState: MutableState<String>
) : () -> Unit {
    override fun invoke() { viewModel.statusAct(
                mapOf(
                    "action" to "create_incident",
                    "title" to title.value.trim(),
                    "body" to body.value.trim(),
                    "status" to level.value,
                    "componentId" to componentId.value.toIntOrNull(),
                    "componentState" to componentState.value.ifBlank { null }
                ),
                "Meldung veröffentlicht"
            )
            // Level and component selection keep their values for a follow-up report.
            title.value = ""; body.value = "" }
}
