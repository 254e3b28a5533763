/*
 * Lists SLA plans or edits one, switching on the saveable editingId and isCreating states.
 * AdminListFrame and AdminListBody handle the top bar, the new button, first load, load error and
 * retry, and the body gets the list only once state.slaPlans is present. The editor keeps every
 * field in rememberSaveable keyed by the plan id, with hours held as text. Its save action
 * receives onSave, the plan and all field states together with both editing states.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.SlaPlan

/** "SLA-Pläne": plans whose times replace the priority's; list, or the editor of one plan. */
@Composable
fun AdminSlaPlansScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onSave: (Int?, String, Int, Int, Boolean, String, () -> Unit) -> Unit,
    onDelete: (Int) -> Unit,
    onClearError: () -> Unit,
) {
    // Loads on each entry to the screen, so a list already held is loaded again on every visit.
    LaunchedEffect(Unit) { onLoad() }
    val editingId = rememberSaveable(init = EditingIdState)
    val isCreating = rememberSaveable(init = IsCreatingState)
    val items = state.slaPlans
    val editing = isCreating.value || editingId.value != null
    // The new button shows only once a list exists and while nothing is being edited.
    AdminListFrame(
        title = "SLA-Pläne",
        onBack = onBack,
        newLabel = "Neuer SLA-Plan",
        showNew = items != null && !editing,
        onNew = SetCreatingTrue(isCreating),
    ) { padding ->
        AdminListBody(padding, items, state.slaPlansLoading, state.slaPlansError, "SLA-Pläne werden geladen …", onLoad) { list ->
            when {
                // Editing comes before the empty hint. An id missing from the list gives a null
                // plan, so the editor opens as it does for a new one.
                editing -> SlaPlanEditor(state, list.firstOrNull { it.id == editingId.value }, onSave, onClearError, editingId, isCreating)
                list.isEmpty() -> AdminEmptyText("Noch keine SLA-Pläne angelegt.")
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Items are keyed by plan id, and lazy lists need these keys to be unique.
                    items(list.size, key = KeyByIndex({ it.id }, list), contentType = ContentTypeByIndex({ "slaPlan" }, list)) { index ->
                        AdminSlaPlanItem(list, index, editingId, onDelete)
                    }
                }
            }
        }
    }
}

@Composable
private fun SlaPlanEditor(
    state: QuadaLixState,
    plan: SlaPlan?,
    onSave: (Int?, String, Int, Int, Boolean, String, () -> Unit) -> Unit,
    onClearError: () -> Unit,
    editingId: MutableState<Int?>,
    isCreating: MutableState<Boolean>,
) {
    // A new plan starts active with 4 h response and 24 h resolution.
    val name = rememberSaveable(plan?.id) { mutableStateOf(plan?.name ?: "") }
    // rememberSaveable keyed by plan id keeps unsaved edits across configuration changes, and
    // opening another plan starts the fields over.
    val isActive = rememberSaveable(plan?.id) { mutableStateOf(plan?.isActive ?: true) }
    // Hours are held as text because the fields edit strings. onSave takes Int values, so the save
    // action has to convert them.
    val responseHours = rememberSaveable(plan?.id) { mutableStateOf((plan?.responseHours ?: 4).toString()) }
    val resolutionHours = rememberSaveable(plan?.id) { mutableStateOf((plan?.resolutionHours ?: 24).toString()) }
    val notes = rememberSaveable(plan?.id) { mutableStateOf(plan?.notes ?: "") }
    // KeyboardOptions only asks for a number keyboard and doesn't block other characters, so the
    // change handlers receive whatever is typed.
    val digits = KeyboardOptions(keyboardType = KeyboardType.Number)
    AdminEditorColumn(if (plan == null) "Neuer SLA-Plan" else "SLA-Plan aktualisieren") {
        OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") }, singleLine = true, modifier = Modifier.fillMaxWidth())
        AdminRadioPair("Aktiv", "Deaktiviert", isActive.value, SetActiveTrue(isActive), SlaPlanDeactivate(isActive))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            OutlinedTextField(
                responseHours.value, ResponseHoursDigitsFilter(responseHours), label = { Text("Reaktion (Std)") },
                singleLine = true, keyboardOptions = digits, modifier = Modifier.weight(1f),
            )
            OutlinedTextField(
                resolutionHours.value, ResolutionHoursDigitsFilter(resolutionHours), label = { Text("Lösung (Std)") },
                singleLine = true, keyboardOptions = digits, modifier = Modifier.weight(1f),
            )
        }
        Text(
            "Ersetzt die Zeiten der Priorität für Tickets, deren Hilfethema oder Abteilung diesen Plan nutzt (Hilfethema vor Abteilung).",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Notes may span several lines; no single-line limit is set.
        OutlinedTextField(
            notes.value, SlaPlanNotesChangeHandler(notes), label = { Text("Administratornotizen (intern)") },
            minLines = 3, modifier = Modifier.fillMaxWidth(),
        )
        state.slaPlansMutationError?.let { ErrorText(it) }
        // Saving needs a non-blank name and no mutation in progress; the hour fields play no part
        // in enabling the button.
        AdminEditorButtons(
            canSave = !state.slaPlansMutationLoading && name.value.isNotBlank(),
            onSave = SlaPlanSaveAction(onSave, plan, name, responseHours, resolutionHours, isActive, notes, editingId, isCreating),
            onCancel = SlaPlanCancelEdit(onClearError, editingId, isCreating),
        ) { with(SlaPlanSaveButtonLabel(state)) { invoke() } }
    }
}
