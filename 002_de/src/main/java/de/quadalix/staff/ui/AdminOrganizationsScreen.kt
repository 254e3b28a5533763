package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.Organization

/** "Organisationen": the list with edit and delete, or the editor for a new or chosen one. */
@Composable
fun AdminOrganizationsScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onSave: (Int?, String, String?, () -> Unit) -> Unit,
    onDelete: (Int) -> Unit,
    onClearError: () -> Unit,
) {
    LaunchedEffect(Unit) { onLoad() }
    val editingId = rememberSaveable(init = EditingIdState)
    val isCreating = rememberSaveable(init = IsCreatingState)
    val items = state.organizations
    val editing = isCreating.value || editingId.value != null
    AdminListFrame(
        title = "Organisationen",
        onBack = onBack,
        newLabel = "Neue Organisation",
        showNew = items != null && !editing,
        onNew = AdminOrganizationsCreateClick(isCreating),
    ) { padding ->
        AdminListBody(padding, items, state.organizationsLoading, state.organizationsError, "Organisationen werden geladen …", onLoad) { list ->
            when {
                // Editing comes before the empty check, so the first one can be created.
                editing -> OrganizationEditor(state, list.firstOrNull { it.id == editingId.value }, onSave, onClearError, editingId, isCreating)
                list.isEmpty() -> AdminEmptyText("Noch keine Organisationen.")
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = OrganizationListBuilder(list, editingId, onDelete),
                )
            }
        }
    }
}

@Composable
private fun OrganizationEditor(
    state: QuadaLixState,
    org: Organization?,
    onSave: (Int?, String, String?, () -> Unit) -> Unit,
    onClearError: () -> Unit,
    editingId: MutableState<Int?>,
    isCreating: MutableState<Boolean>,
) {
    // The fields start from the chosen organization and start over for another one.
    val name = rememberSaveable(org?.id, init = OrganizationNameState(org))
    val notes = rememberSaveable(org?.id, init = OrganizationNotesState(org))
    AdminEditorColumn(if (org == null) "Neue Organisation" else "Organisation bearbeiten") {
        OutlinedTextField(
            value = name.value,
            onValueChange = AdminOrganizationsNameChange(name),
            label = { Text("Name") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = notes.value,
            onValueChange = AdminOrganizationsNotesChange(notes),
            label = { Text("Notizen (optional)") },
            minLines = 3,
            modifier = Modifier.fillMaxWidth(),
        )
        state.organizationsMutationError?.let { ErrorText(it) }
        AdminEditorButtons(
            canSave = !state.organizationsMutationLoading && name.value.isNotBlank(),
            onSave = AdminOrganizationsSaveClick(onSave, org, name, notes, editingId, isCreating),
            onCancel = AdminOrganizationsDismissClick(onClearError, editingId, isCreating),
        ) { AdminOrganizationsSaveLabel(state)() }
    }
}
