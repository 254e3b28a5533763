/*
 * Lists staff accounts or edits one, switching on the saveable editingId and isCreating states,
 * and loads through onLoad on each entry. StaffEditor owns every field state and hands subsets to
 * four tab composables, so switching tabs keeps unsaved input. Its save action gets onSave with
 * all field states plus the editing states and the tab. Departments are kept as a main id plus two
 * maps keyed by department id, one to a notification flag and one to a per-department role id. The
 * signature field uploads a picked image through onUploadImage and appends the returned string as
 * an img tag.
 */
package de.quadalix.staff.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.NamedOption
import de.quadalix.staff.domain.model.StaffAdmin
import de.quadalix.staff.domain.model.StaffAdminData
import de.quadalix.staff.domain.model.StaffAdminInput

/** Staff accounts: the list, or the editor of a new or chosen member in four tabs. */
@Composable
fun AdminStaffScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onSave: (Int?, StaffAdminInput, () -> Unit) -> Unit,
    onDelete: (Int) -> Unit,
    onClearError: () -> Unit,
    onUploadImage: (ByteArray, String, String, (String) -> Unit) -> Unit,
) {
    // Runs on each entry to the screen, so the staff list is loaded again on every visit.
    LaunchedEffect(Unit) { onLoad() }
    // rememberSaveable keeps the open editor across a configuration change; either state being set
    // shows the editor.
    val editingId = rememberSaveable { mutableStateOf<Int?>(null) }
    val isCreating = rememberSaveable { mutableStateOf(false) }
    val data = state.staffAdmin
    val editing = isCreating.value || editingId.value != null
    // Add is hidden while editing and until data exists; loading, error and retry go to the frame.
    PeopleAdminFrame(
        title = "Mitarbeiter", onBack = onBack, addLabel = "Neuer Mitarbeiter", showAdd = data != null && !editing,
        onAdd = { isCreating.value = true }, loading = state.staffAdminLoading, loadingText = "Mitarbeiter werden geladen …",
        error = state.staffAdminError, hasData = data != null, onRetry = onLoad,
    ) { padding ->
        when {
            // Without data this body draws nothing, and the frame gets hasData = false.
            data == null -> Unit
            // Editing is checked before the empty case, so a first member can be added to an empty
            // list.
            editing -> StaffEditor(state, data, editingId, isCreating, onSave, onDelete, onClearError, onUploadImage, padding)
            data.staff.isEmpty() -> PeopleEmptyHint("Keine Mitarbeiter gefunden.", padding)
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = QuadaLixAppKt_AdminStaffScreen_4_6(data, editingId),
            )
        }
    }
}

@Composable
private fun StaffEditor(
    state: QuadaLixState,
    data: StaffAdminData,
    editingId: MutableState<Int?>,
    isCreating: MutableState<Boolean>,
    onSave: (Int?, StaffAdminInput, () -> Unit) -> Unit,
    onDelete: (Int) -> Unit,
    onClearError: () -> Unit,
    onUploadImage: (ByteArray, String, String, (String) -> Unit) -> Unit,
    padding: PaddingValues,
) {
    // A null editingId, or an id no longer in the list, gives null, and the editor then acts as it
    // does for a new member.
    val person = data.staff.firstOrNull { it.id == editingId.value }
    // Every field below is keyed on this id, so opening another member seeds them all again from
    // that member.
    val key = person?.id
    // The tab is not tied to the member; the fields start anew for each member.
    val tab = remember { QuadaLixAppKt_AdminStaffScreen_4_tab_2() }
    // Each helper is built with the member and invoked to yield the field's starting state. Plain
    // remember drops unsaved input on a configuration change.
    val name = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_name_2(person)() }
    val email = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_email_2(person)() }
    val role = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_role_2(person)() }
    val roleId = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_roleId_2(person)() }
    val departmentId = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_departmentId_2(person)() }
    val isActive = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_isActive_2(person)() }
    // Built without the member, so the password starts empty even for an existing one.
    val password = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_password_2() }
    val signature = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_signature_2(person)() }
    // These three hold the further departments, their roles and the team ids in the shapes the
    // tabs edit: maps by department id and a list of team ids.
    val extraDepts = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_extraDepts_2(person)() }
    val extraRoles = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_extraRoles_2(person)() }
    val teamIds = remember(key) { QuadaLixAppKt_AdminStaffScreen_4_teamIds_2(person)() }
    Column(Modifier.fillMaxSize().padding(padding)) {
        // Tab indices follow this list from 0 to 3, and the when below maps them the same way.
        ScrollableTabRow(selectedTabIndex = tab.value, edgePadding = 12.dp) {
            listOf("Konto", "Zugang", "Berechtigungen", "Teams").forEachIndexed { index, title ->
                Tab(selected = tab.value == index, onClick = { tab.value = index }, text = { Text(title) })
            }
        }
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                if (person == null) "Neuer Agent" else "Agenten verwalten — ${person.name}",
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
            )
            // Only the current tab is composed; the other tabs' input stays in the states above.
            // Any index other than 0 to 2 shows Teams.
            when (tab.value) {
                0 -> AccountTab(state, person, name, email, isActive, password, signature, onUploadImage)
                1 -> AccessTab(data, departmentId, extraDepts, extraRoles)
                2 -> PermissionsTab(data, role, roleId)
                else -> TeamsTab(data, teamIds)
            }
            // The mutation error shows under whichever tab is open.
            state.staffAdminMutationError?.let { ErrorText(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // A new member needs a password; blank text counts as missing.
                val canSave = !state.staffAdminMutationLoading && name.value.isNotBlank() && email.value.isNotBlank() &&
                    (person != null || password.value.isNotBlank())
                // With name and e-mail filled and the password left empty, saving works for an
                // existing member but not for a new one. The action gets every field, both editing
                // states and the tab.
                Button(
                    onClick = SaveFormAction(
                        onSave, person, data, name, email, role, roleId, departmentId, isActive, password, signature,
                        extraDepts, extraRoles, teamIds, editingId, isCreating, tab,
                    ),
                    enabled = canSave,
                    shape = MaterialTheme.shapes.medium,
                ) { StaffSaveButtonLabel(state)(this) }
                // Cancel clears the mutation error through onClearError and also gets both editing
                // states and the tab.
                TextButton(onClick = ResetFormWithErrorAction(onClearError, editingId, isCreating, tab), shape = MaterialTheme.shapes.medium) {
                    Text("Abbrechen")
                }
            }
            // Deletion is offered only for an existing member, in the error colour below a
            // divider; the action gets editingId as well.
            if (person != null) {
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                TextButton(
                    onClick = DeleteAction(onDelete, person, editingId),
                    shape = MaterialTheme.shapes.medium,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                ) { Text("Mitarbeiter löschen") }
            }
        }
    }
}

/** Name, e-mail, active or locked, password and signature. */
@Composable
private fun AccountTab(
    state: QuadaLixState,
    person: StaffAdmin?,
    name: MutableState<String>,
    email: MutableState<String>,
    isActive: MutableState<Boolean>,
    password: MutableState<String>,
    signature: MutableState<String>,
    onUploadImage: (ByteArray, String, String, (String) -> Unit) -> Unit,
) {
    OutlinedTextField(
        value = name.value, onValueChange = { name.value = it }, label = { Text("Name") },
        singleLine = true, modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium,
    )
    OutlinedTextField(
        value = email.value, onValueChange = { email.value = it }, label = { Text("E-Mail-Adresse") },
        singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium,
    )
    Text("Status", style = MaterialTheme.typography.labelLarge)
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Both the radio button and its label set the flag; "Gesperrt" stores isActive as false.
        RadioButton(selected = isActive.value, onClick = { isActive.value = true })
        Text("Aktiv", modifier = Modifier.clickable { isActive.value = true })
        Spacer(Modifier.width(16.dp))
        RadioButton(selected = !isActive.value, onClick = { isActive.value = false })
        Text("Gesperrt", modifier = Modifier.clickable { isActive.value = false })
    }
    // The input is masked. Its label is built from person, so it can differ between a new and an
    // existing member.
    OutlinedTextField(
        value = password.value, onValueChange = { password.value = it }, label = { StaffPasswordLabel(person)() },
        singleLine = true, visualTransformation = PasswordVisualTransformation(),
        modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium,
    )
    // Busy and error come from the shared image-upload state, not from the staff mutation.
    StaffSignatureField(
        signature.value, DeskHubAppKt_AdminStaffScreen_4_4_2_6_1(signature),
        state.imageUploadLoading, state.imageUploadError, onUploadImage,
    )
}

/**
 * The signature text and a button that picks an image, uploads it and appends it to the text as
 * an <img> tag.
 */
@Composable
private fun StaffSignatureField(
    value: String,
    onValueChange: (String) -> Unit,
    busy: Boolean,
    error: String?,
    onUpload: (ByteArray, String, String, (String) -> Unit) -> Unit,
) {
    val context = LocalContext.current
    // Both are read when the upload's callback fires, so text typed while the upload runs is kept
    // and the newest handler is used. A plain captured value would hold the text from the moment
    // of picking.
    val currentValue by rememberUpdatedState(value)
    val currentOnChange by rememberUpdatedState(onValueChange)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        // Nothing is uploaded without a picked file or when it can't be read.
        if (uri == null) return@rememberLauncherForActivityResult
        val resolver = context.contentResolver
        // When the resolver reports no type, the file is treated as JPEG.
        val mimeType = resolver.getType(uri) ?: "image/jpeg"
        // Any read error, or a null stream, ends the callback here without an upload; the whole
        // file is read into memory.
        val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            ?: return@rememberLauncherForActivityResult
        // For example, "image/png" gives "signature.png" and "image/gif" gives "signature.gif";
        // any other type, including the JPEG fallback, gives "signature.jpg".
        val extension = when {
            mimeType.contains("png", ignoreCase = true) -> "png"
            mimeType.contains("gif", ignoreCase = true) -> "gif"
            else -> "jpg"
        }
        // The string passed to this callback is placed into the src attribute as it is.
        onUpload(bytes, "signature.$extension", mimeType) { url ->
            val img = "<img src=\"$url\" style=\"max-width:100%\">"
            // Blank text becomes just the tag; otherwise the tag goes on a new line after the
            // existing text.
            currentOnChange(if (currentValue.isBlank()) img else currentValue + "\n" + img)
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange, label = { Text("Signatur") },
            minLines = 3, modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium,
        )
        // The picker asks for images only, and the button is off while an upload runs, so only one
        // upload at a time starts from here.
        TextButton(onClick = { launcher.launch("image/*") }, enabled = !busy) {
            Text(if (busy) "Bild wird hochgeladen …" else "🖼️ Bild einfügen")
        }
        error?.let { ErrorText(it) }
    }
}

/** Main department and the further departments with their own role and notifications. */
@Composable
private fun AccessTab(
    data: StaffAdminData,
    departmentId: MutableState<Int?>,
    extraDepts: MutableState<Map<Int, Boolean>>,
    extraRoles: MutableState<Map<Int, Int>>,
) {
    // These menu flags are not keyed, so they reset only when the tab leaves composition.
    val mainExpanded = remember { mutableStateOf(false) }
    val addExpanded = remember { mutableStateOf(false) }
    // The department whose role menu is open; one at a time.
    val roleMenu = remember { mutableStateOf<Int?>(null) }
    Text(
        "Wähle die Abteilungen, zu denen der Agent Zugang haben soll.",
        style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    // A null or unknown main department shows "–".
    val mainName = data.departments.firstOrNull { it.id == departmentId.value }?.name ?: "–"
    AdminDropdownField(
        "Hauptabteilung", mainName, mainExpanded.value,
        DeskHubAppKt_AdminStaffScreen_4_4_2_8_1(mainExpanded), DeskHubAppKt_AdminStaffScreen_4_4_2_9_1(mainExpanded),
    ) {
        // The "–" entry clears the main department.
        DropdownMenuItem(text = { Text("–") }, onClick = { departmentId.value = null; mainExpanded.value = false })
        data.departments.forEach { dept ->
            DropdownMenuItem(text = { Text(dept.name) }, onClick = {
                // The main department is never also a further one.
                departmentId.value = dept.id
                extraDepts.value = extraDepts.value - dept.id
                mainExpanded.value = false
            })
        }
    }
    Text("Erweiterter Zugriff", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
    // Rows come from data.departments filtered by the map, so map ids without a matching
    // department aren't shown, and the main department is skipped even if the map holds it.
    data.departments.filter { it.id in extraDepts.value && it.id != departmentId.value }.forEach { dept ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(dept.name, modifier = Modifier.weight(1f))
            Box {
                // Opening a department's role menu stores its id in roleMenu, which closes any
                // other open role menu.
                TextButton(onClick = { roleMenu.value = dept.id }) {
                    // With no entry, or with a role id not found in data.roles, the button reads
                    // "Hauptrolle".
                    Text(data.roles.firstOrNull { it.id == extraRoles.value[dept.id] }?.name ?: "Hauptrolle")
                }
                DropdownMenu(expanded = roleMenu.value == dept.id, onDismissRequest = { roleMenu.value = null }) {
                    // Having no entry stands for the main role, so this removes the entry; picking
                    // a role stores department id to role id.
                    DropdownMenuItem(text = { Text("Hauptrolle") }, onClick = { extraRoles.value = extraRoles.value - dept.id; roleMenu.value = null })
                    data.roles.forEach { role ->
                        DropdownMenuItem(text = { Text(role.name) }, onClick = { extraRoles.value = extraRoles.value + (dept.id to role.id); roleMenu.value = null })
                    }
                }
            }
            // The map's value is the notification flag; unchecking keeps the department and only
            // sets the flag to false.
            Checkbox(
                checked = extraDepts.value[dept.id] == true,
                onCheckedChange = { checked -> extraDepts.value = extraDepts.value + (dept.id to checked) },
            )
            Text("Benachr.", style = MaterialTheme.typography.bodySmall)
            // Removing clears both maps, so no old role remains if the department is added again.
            TextButton(onClick = {
                extraDepts.value = extraDepts.value - dept.id
                extraRoles.value = extraRoles.value - dept.id
            }) { Text("✕") }
        }
    }
    // For example, departments 1, 2 and 3 with main department 1 and further department 2 leave
    // only 3 to add; the control disappears once nothing is left.
    val addable = data.departments.filter { it.id != departmentId.value && it.id !in extraDepts.value }
    if (addable.isNotEmpty()) {
        // An added department starts with notifications off and no role of its own.
        AdminDropdownField("Abteilung hinzufügen", "— Abteilung auswählen —", addExpanded.value, { addExpanded.value = true }, { addExpanded.value = false }) {
            addable.forEach { dept ->
                DropdownMenuItem(text = { Text(dept.name) }, onClick = {
                    extraDepts.value = extraDepts.value + (dept.id to false)
                    addExpanded.value = false
                })
            }
        }
    }
}

/** Account type and, for staff, the custom role. */
@Composable
private fun PermissionsTab(data: StaffAdminData, role: MutableState<String>, roleId: MutableState<Int?>) {
    val typeExpanded = remember { mutableStateOf(false) }
    val roleExpanded = remember { mutableStateOf(false) }
    // Any role value other than "admin" is shown as staff.
    val typeName = if (role.value == "admin") "Administrator (alle Rechte)" else "Mitarbeiter"
    AdminDropdownField("Kontotyp", typeName, typeExpanded.value, { typeExpanded.value = true }, { typeExpanded.value = false }) {
        // Picking staff stores "agent", and picking administrator stores "admin".
        DropdownMenuItem(text = { Text("Mitarbeiter") }, onClick = { role.value = "agent"; typeExpanded.value = false })
        DropdownMenuItem(text = { Text("Administrator (alle Rechte)") }, onClick = { role.value = "admin"; typeExpanded.value = false })
    }
    // Admins have every right, so they get no role.
    if (role.value != "admin" && data.roles.isNotEmpty()) {
        // A null or unknown roleId shows the standard-rights entry.
        val roleName = data.roles.firstOrNull { it.id == roleId.value }?.name ?: "– Standard-Mitarbeiterrechte –"
        AdminDropdownField("Rolle", roleName, roleExpanded.value, { roleExpanded.value = true }, { roleExpanded.value = false }) {
            RoleMenuItems(roleId, data, roleExpanded)()
        }
    }
    Text(
        "Rollen und ihre Rechte legst du unter „Rollen“ an.",
        style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** Team memberships; changing them needs the right to manage teams. */
@Composable
private fun TeamsTab(data: StaffAdminData, teamIds: MutableState<List<Int>>) {
    // With no teams, the tab shows only this hint and returns.
    if (data.teams.isEmpty()) {
        Text("Es sind noch keine Teams angelegt.", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        return
    }
    Text(
        if (data.canManageTeams) "Der Agent ist Mitglied in folgenden Teams." else "Zum Ändern fehlt das Recht „Teams verwalten“.",
        style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    // Without the manage-teams right, each row stays visible but disabled, so memberships can be
    // seen but not changed.
    data.teams.forEach { team ->
        Row(
            Modifier.fillMaxWidth().toggleable(
                value = team.id in teamIds.value, enabled = data.canManageTeams, role = Role.Checkbox,
                onValueChange = TeamCheckedChangeAction(team, teamIds),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox has no handler; the row's toggleable takes the taps and carries the
            // checkbox role.
            Checkbox(checked = team.id in teamIds.value, onCheckedChange = null, enabled = data.canManageTeams, modifier = Modifier.padding(10.dp))
            Text(team.name)
        }
    }
}

/** One member: name, a badge when locked, e-mail and account type; a tap opens the editor. */
@Composable
internal fun StaffRowAdmin(admin: StaffAdmin, onEdit: () -> Unit) {
    // The whole card is the tap target for editing.
    DeskCard(modifier = Modifier.fillMaxWidth(), onClick = onEdit) {
        Column(Modifier.padding(14.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(admin.name, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                // The badge appears only for inactive members.
                if (!admin.isActive) {
                    Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.errorContainer) {
                        Text("Gesperrt", modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
            // The role shows as its stored value rather than the label the account-type menu uses.
            Text(
                "${admin.email} · ${admin.role}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** Picks the standard rights (no custom role) in the role menu. */
internal class RoleSelectAction(private val roleId: MutableState<Int?>, private val expanded: MutableState<Boolean>) : () -> Unit {
    /**
     * Clearing roleId stands for the standard rights, and the menu closes in the same call.
     */
    override fun invoke() {
        roleId.value = null
        expanded.value = false
    }
}

/**
 * Picks one custom role by storing the option's id in roleId, then closes the menu.
 */
internal class RoleOptionAction(
    private val role: NamedOption,
    private val roleId: MutableState<Int?>,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        roleId.value = role.id
        expanded.value = false
    }
}

/**
 * Draws a role option's name as the text of a menu entry.
 */
internal class RoleLabelContent(private val role: NamedOption) {
    @Composable
    operator fun invoke() {
        Text(role.name)
    }
}
