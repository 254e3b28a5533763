package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.HelpTopic
import de.quadalix.staff.domain.model.HelpTopicData
import de.quadalix.staff.domain.model.HelpTopicInput

/** "Hilfethemen": the topic tree with department, priority and SLA plan of each topic. */
@Composable
fun AdminHelpTopicsScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onSave: (Int?, HelpTopicInput, () -> Unit) -> Unit,
    onDelete: (Int) -> Unit,
    onClearError: () -> Unit,
) {
    LaunchedEffect(Unit) { onLoad() }
    val editingId = rememberSaveable(init = EditingIdState)
    val isCreating = rememberSaveable(init = IsCreatingState)
    val data = state.helpTopics
    val editing = isCreating.value || editingId.value != null
    AdminListFrame(
        title = "Hilfethemen",
        onBack = onBack,
        newLabel = "Neues Hilfethema",
        showNew = data != null && !editing,
        onNew = SetCreatingTrue(isCreating),
    ) { padding ->
        AdminListBody(padding, data?.topics, state.helpTopicsLoading, state.helpTopicsError, "Hilfethemen werden geladen …", onLoad) { topics ->
            when {
                editing -> HelpTopicEditor(state, data!!, topics.firstOrNull { it.id == editingId.value }, onSave, onClearError, editingId, isCreating)
                topics.isEmpty() -> AdminEmptyText("Noch keine Hilfethemen.")
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = AdminHelpTopicsList(data!!, editingId, onDelete),
                )
            }
        }
    }
}

@Composable
private fun HelpTopicEditor(
    state: QuadaLixState,
    data: HelpTopicData,
    topic: HelpTopic?,
    onSave: (Int?, HelpTopicInput, () -> Unit) -> Unit,
    onClearError: () -> Unit,
    editingId: MutableState<Int?>,
    isCreating: MutableState<Boolean>,
) {
    // The tab is not tied to the topic; save and cancel take it back to the first one.
    val tab = rememberSaveable { mutableStateOf(0) }
    val name = rememberSaveable(topic?.id, init = AdminHelpTopicName(topic))
    val isActive = rememberSaveable(topic?.id, init = AdminHelpTopicActive(topic))
    val isPublic = rememberSaveable(topic?.id, init = AdminHelpTopicPublic(topic))
    val parentId = rememberSaveable(topic?.id, init = AdminHelpTopicParentId(topic))
    val notes = rememberSaveable(topic?.id, init = AdminHelpTopicNotes(topic))
    val departmentId = rememberSaveable(topic?.id, init = AdminHelpTopicDepartmentId(topic, data))
    val priorityId = rememberSaveable(topic?.id, init = AdminHelpTopicPriorityId(topic, data))
    val slaPlanId = rememberSaveable(topic?.id) { mutableStateOf(topic?.slaPlanId) }
    val sortOrder = rememberSaveable(topic?.id) { mutableStateOf((topic?.sortOrder ?: 0).toString()) }
    val statusOpen = remember { mutableStateOf(false) }
    val parentOpen = remember { mutableStateOf(false) }
    val departmentOpen = remember { mutableStateOf(false) }
    val priorityOpen = remember { mutableStateOf(false) }
    val slaOpen = remember { mutableStateOf(false) }
    // The topic and everything below it can't become its parent.
    val excluded = remember(topic, data) { topic?.let { descendantsOf(it.id, data.topics) } ?: emptySet() }

    Column(Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = tab.value, edgePadding = 12.dp) {
            Tab(selected = tab.value == 0, onClick = { tab.value = 0 }, text = { Text("Informationen") })
            Tab(selected = tab.value == 1, onClick = { tab.value = 1 }, text = { Text("Optionen bei neuem Ticket") })
        }
        AdminEditorColumn(if (topic == null) "Neues Hilfethema" else "Hilfethema aktualisieren") {
            if (tab.value == 0) {
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Thema") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                AdminDropdownField(
                    "Status", if (isActive.value) "Aktiv" else "Deaktiviert", statusOpen.value,
                    { statusOpen.value = true }, CollapseStatusMenuAction(statusOpen),
                ) { HelpTopicStatusMenuItems(isActive, statusOpen)() }
                Text("Typ", style = MaterialTheme.typography.labelLarge)
                AdminRadioPair(
                    "Öffentlich", "Vertraulich/Intern", isPublic.value,
                    SetPublicTrueAction(isPublic), SetPublicFalseAction(isPublic),
                )
                val parent = data.topics.firstOrNull { it.id == parentId.value }
                AdminDropdownField(
                    "Übergeordnetes Thema", parent?.path?.ifBlank { parent.name } ?: "— Oberste Hilfethemenebene —",
                    parentOpen.value, ExpandParentAction(parentOpen), CollapseParentAction(parentOpen),
                ) { AdminHelpTopicsDropdownItems(parentId, data, parentOpen, excluded)() }
                OutlinedTextField(
                    notes.value, { notes.value = it }, label = { Text("Interne Notizen (vertraulich)") },
                    minLines = 4, modifier = Modifier.fillMaxWidth(),
                )
            } else {
                AdminDropdownField(
                    "Abteilung", data.departments.firstOrNull { it.id == departmentId.value }?.name ?: "–",
                    departmentOpen.value, { departmentOpen.value = true }, { departmentOpen.value = false },
                ) {
                    data.departments.forEach { d ->
                        DropdownMenuItem(text = { Text(d.name) }, onClick = { departmentId.value = d.id; departmentOpen.value = false })
                    }
                }
                AdminDropdownField(
                    "Priorität", data.priorities.firstOrNull { it.id == priorityId.value }?.name ?: "–",
                    priorityOpen.value, { priorityOpen.value = true }, { priorityOpen.value = false },
                ) {
                    data.priorities.forEach { p ->
                        DropdownMenuItem(text = { Text(p.name) }, onClick = { priorityId.value = p.id; priorityOpen.value = false })
                    }
                }
                AdminDropdownField(
                    "SLA-Plan", data.slaPlans.firstOrNull { it.id == slaPlanId.value }?.name ?: "Abteilung/Priorität bestimmt die Zeiten",
                    slaOpen.value, { slaOpen.value = true }, { slaOpen.value = false },
                ) {
                    DropdownMenuItem(text = { Text("Abteilung/Priorität bestimmt die Zeiten") }, onClick = { slaPlanId.value = null; slaOpen.value = false })
                    data.slaPlans.forEach { plan ->
                        DropdownMenuItem(text = { Text(plan.name) }, onClick = { slaPlanId.value = plan.id; slaOpen.value = false })
                    }
                }
                OutlinedTextField(
                    sortOrder.value, { sortOrder.value = it }, label = { Text("Sortierung") }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), modifier = Modifier.fillMaxWidth(),
                )
            }
            // The view model puts save and delete failures into helpTopicsError.
            state.helpTopicsError?.let { ErrorText(it) }
            AdminEditorButtons(
                // A department and a priority (id 0 means none) are needed as well as the name.
                canSave = !state.helpTopicsMutationLoading && name.value.isNotBlank() && departmentId.value != 0 && priorityId.value != 0,
                onSave = SaveHelpTopicAction(
                    onSave, topic, name, isActive, isPublic, parentId, slaPlanId, notes, departmentId, priorityId, sortOrder,
                    editingId, isCreating, tab,
                ),
                onCancel = ResetEditorAction(onClearError, editingId, isCreating, tab),
            ) { HelpTopicSaveButtonLabel(state)(this) }
        }
    }
}

/** Leaves the editor after a save: no topic chosen, not creating, first tab. */
internal class SaveCompleteAction(
    private val editingId: MutableState<Int?>,
    private val isCreating: MutableState<Boolean>,
    private val tab: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        editingId.value = null
        isCreating.value = false
        tab.value = 0
    }
}

/** [id] and every topic below it, whatever order the list has. */
private fun descendantsOf(id: Int, topics: List<HelpTopic>): Set<Int> {
    val ids = mutableSetOf(id)
    var added = true
    while (added) {
        added = false
        for (t in topics) if (t.parentId in ids && ids.add(t.id)) added = true
    }
    return ids
}

/** A topic's card: its path, the "Intern" and "Deaktiviert" marks, department and priority. */
@Composable
internal fun HelpTopicRowAdmin(topic: HelpTopic, onEdit: () -> Unit, onDelete: () -> Unit) {
    DeskCard(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(topic.path.ifBlank { topic.name }, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                if (!topic.isPublic) AdminBadge("Intern")
                if (!topic.isActive) AdminBadge("Deaktiviert")
            }
            Text(
                "${topic.departmentName} · ${topic.priorityName}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            AdminRowButtons(onEdit, onDelete)
        }
    }
}
