/*
 * Lets an admin list teams and create or edit one, with the data and every change going through
 * callbacks and the shared state. AdminTeamsScreen loads once on entry. It then shows either the
 * list or TeamEditor, driven by two saveable values: the id of the edited team and a creating
 * flag. PeopleAdminFrame receives the loading, error and add-button wiring. TeamEditor builds its
 * field state keyed by the edited team's id and passes the result to onSave together with its own
 * close action. The click classes at the end set the edited id, or turn a team into its id for the
 * toggle and delete callbacks.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.Team
import de.quadalix.staff.domain.model.TeamData

/** Teams: the list with edit, switch on/off and delete, or the editor of a new or chosen team. */
@Composable
fun AdminTeamsScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onSave: (Int?, String, Int?, String?, List<Int>, () -> Unit) -> Unit,
    onDelete: (Int) -> Unit,
    onToggle: (Int) -> Unit,
    onClearError: () -> Unit,
) {
    // Runs once when the screen enters composition; the frame's retry reuses the same onLoad.
    LaunchedEffect(Unit) { onLoad() }
    val editingId = rememberSaveable(init = AdminTeamsEditingIdState)
    val isCreating = rememberSaveable(init = AdminTeamsIsCreatingState)
    val data = state.teams
    // Either value opens the editor, which looks up editingId in the loaded list. A creating flag
    // with no id gives an empty form.
    val editing = isCreating.value || editingId.value != null
    // The add button hides while editing and before data exists. onAdd sets only the creating flag
    // and leaves editingId as it is.
    PeopleAdminFrame(
        title = "Teams", onBack = onBack, addLabel = "Neues Team", showAdd = data != null && !editing,
        onAdd = { isCreating.value = true }, loading = state.teamsLoading, loadingText = "Teams werden geladen …",
        error = state.teamsError, hasData = data != null, onRetry = onLoad,
    ) { padding ->
        when {
            // Nothing is drawn here without data; the frame receives loading, error and hasData
            // for that case.
            data == null -> Unit
            // The editor is checked before the empty hint, so the first team can be created while
            // the list is still empty.
            editing -> TeamEditor(state, data, editingId, isCreating, onSave, onClearError, padding)
            data.teams.isEmpty() -> PeopleEmptyHint("Noch keine Teams.", padding)
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = AdminTeamsLazyContent(data, editingId, onToggle, onDelete),
            )
        }
    }
}

@Composable
private fun TeamEditor(
    state: QuadaLixState,
    data: TeamData,
    editingId: MutableState<Int?>,
    isCreating: MutableState<Boolean>,
    onSave: (Int?, String, Int?, String?, List<Int>, () -> Unit) -> Unit,
    onClearError: () -> Unit,
    padding: PaddingValues,
) {
    // Null when creating, or when the id is not in the loaded list; both cases render with the
    // "Neues Team" heading.
    val team = data.teams.firstOrNull { it.id == editingId.value }
    // Keyed on the team id, so switching teams reseeds all four fields. Plain remember means typed
    // edits are lost on a configuration change, while the saveable values keep the editor open.
    val name = remember(team?.id) { AdminTeamsNameState(team)() }
    val leadId = remember(team?.id) { AdminTeamsLeadIdState(team)() }
    val notes = remember(team?.id) { AdminTeamsNotesState(team)() }
    val memberIds = remember(team?.id) { AdminTeamsMemberIdsState(team)() }
    val leadExpanded = remember { mutableStateOf(false) }
    // Clearing both values returns the screen to the list. It is passed to onSave as the
    // completion and is also run by cancel.
    val close = {
        editingId.value = null
        isCreating.value = false
    }
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(if (team == null) "Neues Team" else "Team bearbeiten", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        OutlinedTextField(
            value = name.value, onValueChange = { name.value = it }, label = { Text("Name") },
            singleLine = true, modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium,
        )
        // A lead id that matches no staff option shows as no lead, yet stays in leadId and is sent
        // on save.
        val leadName = data.staffOptions.firstOrNull { it.id == leadId.value }?.name ?: "– kein Leiter –"
        AdminDropdownField("Teamleiter", leadName, leadExpanded.value, { leadExpanded.value = true }, { leadExpanded.value = false }) {
            DropdownMenuItem(text = { Text("– kein Leiter –") }, onClick = { leadId.value = null; leadExpanded.value = false })
            data.staffOptions.forEach { option ->
                DropdownMenuItem(text = { Text(option.name) }, onClick = { leadId.value = option.id; leadExpanded.value = false })
            }
        }
        Text("Mitglieder", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        Column(
            Modifier.fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.medium)
                .padding(10.dp)
                .heightIn(max = 220.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // One row per staff option. Ids in memberIds that match no option get no row, but they
            // stay in the value and are sent on save.
            data.staffOptions.forEach { member ->
                // The whole row ticks the box.
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 2.dp).toggleable(
                        value = member.id in memberIds.value,
                        role = Role.Checkbox,
                        onValueChange = { checked -> memberIds.value = if (checked) memberIds.value + member.id else memberIds.value - member.id },
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // onCheckedChange is null, so the box only mirrors the row's toggleable state
                    // and taps go to the row.
                    Checkbox(checked = member.id in memberIds.value, onCheckedChange = null, modifier = Modifier.padding(10.dp))
                    Text(member.name)
                }
            }
        }
        OutlinedTextField(
            value = notes.value, onValueChange = { notes.value = it }, label = { Text("Notizen (optional)") },
            minLines = 2, modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium,
        )
        // Only the mutation error shows here; load errors go to the frame as teamsError.
        state.teamsMutationError?.let { ErrorText(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // A null id means create. The name is trimmed, and blank notes become null. The button
            // stays disabled for a blank name or while a save runs.
            Button(
                onClick = { onSave(team?.id, name.value.trim(), leadId.value, notes.value.trim().ifBlank { null }, memberIds.value.toList(), close) },
                enabled = !state.teamsMutationLoading && name.value.isNotBlank(),
                shape = MaterialTheme.shapes.medium,
            ) { Text(if (state.teamsMutationLoading) "Wird gespeichert …" else "Speichern") }
            // Closes first, then clears the mutation error, so an old error does not show the next
            // time the editor opens.
            TextButton(onClick = { close(); onClearError() }, shape = MaterialTheme.shapes.medium) { Text("Abbrechen") }
        }
    }
}

/** One team: name and state, lead and member count, then edit, switch and delete. */
@Composable
internal fun TeamRowAdmin(team: Team, onEdit: () -> Unit, onToggleActive: () -> Unit, onDelete: () -> Unit) {
    DeskCard(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp)) {
            // The name takes the free width, so the status badge stays at the end of the row.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(team.name, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                Surface(
                    shape = MaterialTheme.shapes.small,
                    color = if (team.isActive) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    Text(if (team.isActive) "Aktiv" else "Inaktiv", modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelSmall)
                }
            }
            // A null lead shows as a dash, and the count comes from memberCount.
            Text(
                "Leiter: ${team.leadName ?: "–"} · ${team.memberCount} Mitglieder",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(Modifier.padding(top = 6.dp)) {
                TextButton(onClick = onEdit) { Text("Bearbeiten") }
                // The label names the opposite of the current state, and the click only reports
                // the team through onToggleActive.
                TextButton(onClick = onToggleActive) { Text(if (team.isActive) "Deaktivieren" else "Aktivieren") }
                TextButton(onClick = onDelete) { Text("Löschen") }
            }
        }
    }
}

/** Opens the editor for [team]. */
internal class AdminTeamsEditClick(private val team: Team, private val editingId: MutableState<Int?>) : () -> Unit {
    /**
     * Setting the id alone opens the editor, because editing is true whenever editingId is
     * non-null.
     */
    override fun invoke() {
        editingId.value = team.id
    }
}

/**
 * A click object that holds a team and passes only its id to onToggle.
 */
internal class AdminTeamsToggleClick(private val team: Team, private val onToggle: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onToggle(team.id)
}

/**
 * A click object that holds a team and passes only its id to onDelete.
 */
internal class AdminTeamsDeleteClick(private val team: Team, private val onDelete: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onDelete(team.id)
}
