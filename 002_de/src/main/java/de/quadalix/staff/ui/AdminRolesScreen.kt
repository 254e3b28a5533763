/*
 * Lists the custom roles or edits one, switching on two saveable states: editingId for an existing
 * role and isCreating for a new one. Roles are loaded each time the screen enters composition.
 * Loading, error and retry are handed to PeopleAdminFrame, and the body is filled only once
 * state.roles is present. The editor seeds its name and permission map from the chosen role and
 * the data, and its save and cancel actions receive both states so they can leave editing.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role as SemanticsRole
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.Role
import de.quadalix.staff.domain.model.RoleData

/** Roles: the custom roles with their rights, or the editor of a new or chosen role. */
@Composable
fun AdminRolesScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onSave: (Int?, String, Map<String, Boolean>, () -> Unit) -> Unit,
    onDelete: (Int) -> Unit,
    onClearError: () -> Unit,
) {
    // Runs on every entry to the screen, so roles already held are loaded again on each visit.
    LaunchedEffect(Unit) { onLoad() }
    val editingId = rememberSaveable(init = RolesEditingIdState)
    val isCreating = rememberSaveable(init = RolesIsCreatingState)
    val data = state.roles
    // Either state turns the editor on, so leaving it for the list needs both cleared.
    val editing = isCreating.value || editingId.value != null
    // The add button is hidden while editing and before any roles have arrived.
    PeopleAdminFrame(
        title = "Rollen", onBack = onBack, addLabel = "Neue Rolle", showAdd = data != null && !editing,
        onAdd = { isCreating.value = true }, loading = state.rolesLoading, loadingText = "Rollen werden geladen …",
        error = state.rolesError, hasData = data != null, onRetry = onLoad,
    ) { padding ->
        when {
            data == null -> Unit
            // Editing is checked before the empty case, so the first role can be created from an
            // empty list.
            editing -> RoleEditor(state, data, editingId, isCreating, onSave, onClearError, padding)
            data.roles.isEmpty() -> PeopleEmptyHint(
                "Noch keine benutzerdefinierten Rollen. Ohne eigene Rolle gelten die Standard-Agentenrechte.", padding,
            )
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = RolesLazyList(data, editingId, onDelete),
            )
        }
    }
}

@Composable
private fun RoleEditor(
    state: QuadaLixState,
    data: RoleData,
    editingId: MutableState<Int?>,
    isCreating: MutableState<Boolean>,
    onSave: (Int?, String, Map<String, Boolean>, () -> Unit) -> Unit,
    onClearError: () -> Unit,
    padding: PaddingValues,
) {
    // Creating, which has a null id, and an id no longer in the list both give null, so the editor
    // then acts as it does for a new role.
    val role = data.roles.firstOrNull { it.id == editingId.value }
    // Keyed on role?.id, so opening another role starts the fields over. Because these use plain
    // remember, a configuration change reseeds unsaved edits from the role, while editingId
    // survives.
    val name = remember(role?.id) { RoleNameState(role)() }
    val permissions = remember(role?.id) { RolePermissionsState(role, data)() }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(if (role == null) "Neue Rolle" else "Rolle bearbeiten", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        OutlinedTextField(
            value = name.value, onValueChange = { name.value = it }, label = { Text("Name") },
            singleLine = true, modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium,
        )
        // Every group writes into the same map; a key missing from it counts as not granted.
        data.permissionGroups.forEach { group ->
            Text(group.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            // Each right is a whole row acting as one checkbox. The inner Checkbox has no handler
            // of its own, so taps and accessibility go through the row.
            group.keys.forEach { key ->
                Row(
                    Modifier.fillMaxWidth().toggleable(
                        value = permissions.value[key] == true, role = SemanticsRole.Checkbox, onValueChange = PermissionToggle(key, permissions),
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = permissions.value[key] == true, onCheckedChange = null, modifier = Modifier.padding(10.dp))
                    // A key without a label shows as the raw key here, while the list card leaves
                    // such keys out.
                    Text(data.permissionLabels[key] ?: key, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        state.rolesMutationError?.let { ErrorText(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Saving needs a non-blank name and no mutation in progress; the action gets the role,
            // which is null for a new one.
            Button(
                onClick = SaveRoleAction(onSave, role, name, permissions, editingId, isCreating),
                enabled = !state.rolesMutationLoading && name.value.isNotBlank(),
                shape = MaterialTheme.shapes.medium,
            ) { RolesSaveButtonLabel(state)(this) }
            // Cancel also clears the mutation error through onClearError, along with both editing
            // states.
            TextButton(onClick = RolesCancelEditAction(onClearError, editingId, isCreating), shape = MaterialTheme.shapes.medium) {
                Text("Abbrechen")
            }
        }
    }
}

/** One role: name, member count and the granted rights, then edit and delete. */
@Composable
internal fun RoleRowAdmin(role: Role, labels: Map<String, String>, onEdit: () -> Unit, onDelete: () -> Unit) {
    // Granted keys without a label are left out.
    val granted = role.permissions.filterValues { it }.keys.mapNotNull { labels[it] }
    DeskCard(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp)) {
            Text(role.name, fontWeight = FontWeight.SemiBold)
            Text("${role.staffCount} Mitarbeiter", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(
                if (granted.isEmpty()) "Keine Berechtigungen" else granted.joinToString(", "),
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.bodySmall,
            )
            Row(Modifier.padding(top = 6.dp)) {
                TextButton(onClick = onEdit) { Text("Bearbeiten") }
                TextButton(onClick = onDelete) { Text("Löschen") }
            }
        }
    }
}
