/*
 * Shows the helpdesk's e-mail addresses either as a list or as an edit form, and hands every
 * change to the caller through the onLoad, onSave, onDelete, onTest and onClearError callbacks.
 * Which view appears depends on the loading, error and data fields of QuadaLixState and on two
 * saveable flags: the id being edited and whether a new address is being created. The form keeps
 * each field in its own saveable state, keyed by the address id, and builds one EmailAddressInput
 * from all of them when saved. The tabs only choose which fields are drawn, so values typed on a
 * hidden tab are still sent. The tests work on a saved address id and on the switches as they were
 * saved.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.EmailAddress
import de.quadalix.staff.domain.model.EmailAddressData
import de.quadalix.staff.domain.model.EmailAddressInput

/** Setters of the e-mail address form's fields, shared by the small change handlers of the form. */
internal object AdminEmailAddressesScreenState {
    /**
     * Each setter writes straight into the MutableState it is given, so every composable that
     * reads that state recomposes. Callers pass the state object itself, so one setter serves any
     * form instance.
     */
    fun setTab(tab: MutableState<Int>, value: Int) { tab.value = value }
    fun setIsCreating(isCreating: MutableState<Boolean>, value: Boolean) { isCreating.value = value }
    fun setLabel(label: MutableState<String>, value: String) { label.value = value }
    fun setNotes(notes: MutableState<String>, value: String) { notes.value = value }
    fun setIsDefault(isDefault: MutableState<Boolean>, value: Boolean) { isDefault.value = value }
    fun setIsActive(isActive: MutableState<Boolean>, value: Boolean) { isActive.value = value }
    fun setImapEnabled(imapEnabled: MutableState<Boolean>, value: Boolean) { imapEnabled.value = value }
    fun setImapHost(imapHost: MutableState<String>, value: String) { imapHost.value = value }
    fun setImapPort(imapPort: MutableState<String>, value: String) { imapPort.value = value }
    fun setSmtpEnabled(smtpEnabled: MutableState<Boolean>, value: Boolean) { smtpEnabled.value = value }
    fun setSmtpHost(smtpHost: MutableState<String>, value: String) { smtpHost.value = value }
    fun setSmtpPort(smtpPort: MutableState<String>, value: String) { smtpPort.value = value }
    fun setSmtpUsername(smtpUsername: MutableState<String>, value: String) { smtpUsername.value = value }
    fun setSmtpPassword(smtpPassword: MutableState<String>, value: String) { smtpPassword.value = value }
    fun setSmtpEncryption(smtpEncryption: MutableState<String>, value: String) { smtpEncryption.value = value }
    fun setSmtpEncExpanded(smtpEncExpanded: MutableState<Boolean>, value: Boolean) { smtpEncExpanded.value = value }
}

/**
 * Each pair holds the stored code first and the German label second. The pickers below show the
 * label of a matching code and fall back to the raw code, so a stored value such as "starttls"
 * that is not in the list still appears as typed.
 */
private val smtpEncryptionOptions = listOf("tls" to "STARTTLS (587)", "ssl" to "SSL/TLS (465)", "none" to "Keine")
/**
 * This list has the same codes as the SMTP list in a different order, and its labels name other
 * ports; the lists are kept apart so that each picker shows its own port hints.
 */
private val imapEncryptionOptions = listOf("ssl" to "SSL/TLS (993)", "tls" to "STARTTLS (143)", "none" to "Keine")
/**
 * Only "archive" changes the form: it reveals the target-folder field on the mailbox tab.
 */
private val afterFetchOptions = listOf("seen" to "Als gelesen markieren", "archive" to "In Ordner verschieben", "delete" to "Löschen")

/**
 * The helpdesk's e-mail addresses: the list, or the form of one address in three tabs (account,
 * remote mailbox, outgoing SMTP) with the tests of a saved address.
 */
@Composable
fun AdminEmailAddressesScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onSave: (Int?, EmailAddressInput, () -> Unit) -> Unit,
    onDelete: (Int) -> Unit,
    onTest: (Int, String) -> Unit,
    onClearError: () -> Unit,
) {
    // The Unit key runs onLoad once each time this screen enters composition, not on every
    // recomposition; the retry button calls onLoad again by hand.
    LaunchedEffect(Unit) { onLoad() }
    // Saveable, so the open form survives rotation and process recreation; a non-null id together
    // with isCreating false means an existing address is being edited.
    val editingId = rememberSaveable { mutableStateOf<Int?>(null) }
    // Set by the floating button; it opens the form with no address, because editingId stays null.
    val isCreating = rememberSaveable { mutableStateOf(false) }
    // Not keyed by the address: the chosen tab stays when another address is opened.
    val tab = rememberSaveable(init = AddressTabState)
    // Derived on every recomposition rather than stored, so clearing both flags (as close does)
    // switches back to the list at once.
    val editing = isCreating.value || editingId.value != null
    val data = state.emailAddresses
    Scaffold(
        topBar = { AdminTopBar("E-Mail-Adressen", onBack) },
        floatingActionButton = {
            if (!editing && data != null) {
                // The click handler is remembered per isCreating state object, so the button does
                // not receive a new lambda on each recomposition. The button is hidden while the
                // form is open and until data has loaded at least once.
                FloatingActionButton(onClick = remember(isCreating) { AdminEmailAddressesStartCreate(isCreating) }) {
                    Icon(Icons.Filled.Add, contentDescription = tr("Neue Adresse"))
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The branches are checked in order, and the order matters. Loading and load errors
            // only replace the screen while no data has arrived yet; once data exists, a reload or
            // a failed reload leaves the list or form in place. The editing branch comes before
            // the empty-list branch, so the first address can be created while the list is still
            // empty.
            when {
                state.emailAddressesLoading && data == null -> LoadingState("E-Mail-Adressen werden geladen …")
                // Reached only when not loading, or when loading has ended, with an error and no
                // cached data; the retry simply calls onLoad again.
                state.emailAddressesError != null && data == null ->
                    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        ErrorText(state.emailAddressesError)
                        TextButton(onClick = onLoad) { Text("Erneut versuchen") }
                    }
                // Covers the state in which nothing is loading, no error was reported and still no
                // data is present, for example before onLoad has had any effect.
                data == null -> ErrorText("Keine Daten verfügbar.", Modifier.padding(16.dp))
                editing -> {
                    // An id that is no longer in the list opens the form as a new address.
                    val address = data.addresses.firstOrNull { it.id == editingId.value }
                    // Closing only clears the two flags; the tab is left as it is, so a successful
                    // save keeps the last tab for the next address. Only Cancel below resets it to
                    // 0.
                    val close = {
                        editingId.value = null
                        isCreating.value = false
                    }
                    // onSave receives close as its third argument, so the form stays open until
                    // whoever handles the save calls it. The id passed is address?.id, so an
                    // editingId that no longer matches any address is saved as a new one (null
                    // id).
                    AdminEmailAddressForm(
                        state = state,
                        data = data,
                        address = address,
                        tab = tab,
                        onSave = { input -> onSave(address?.id, input, close) },
                        onCancel = {
                            close()
                            AdminEmailAddressesScreenState.setTab(tab, 0)
                            onClearError()
                        },
                        onTest = onTest,
                    )
                }
                // The floating button still shows here, because data is non-null and editing is
                // false.
                data.addresses.isEmpty() -> Text(
                    "Noch keine E-Mail-Adressen angelegt.",
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                else -> Column(Modifier.fillMaxSize()) {
                    // A failed delete has no form to show its error in.
                    state.emailAddressesMutationError?.let { ErrorText(it, Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp)) }
                    // The list content gets editingId and onDelete. Writing editingId is what
                    // switches this screen to the form, since editing is derived from it.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        content = AdminEmailListContent(data, editingId, onDelete),
                    )
                }
            }
        }
    }
}

/**
 * The form of one address ([address] null: a new one). Every field keeps its value while its tab is
 * hidden and goes into the save. The tests run on the saved values, so they are offered for a saved
 * address only, SMTP and mailbox tests when these are switched on in what was saved.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AdminEmailAddressForm(
    state: QuadaLixState,
    data: EmailAddressData,
    address: EmailAddress?,
    tab: MutableState<Int>,
    onSave: (EmailAddressInput) -> Unit,
    onCancel: () -> Unit,
    onTest: (Int, String) -> Unit,
) {
    // Used as the key of every saveable field below. When another address is opened, its id
    // differs, so all fields start again from that address. For a new address the key is null, and
    // a later new address also reuses the null key.
    val id = address?.id
    // The init argument is a factory built from the address. It only runs when nothing is saved
    // under the current key, so edits survive rotation and are not overwritten when the list
    // reloads with the same id.
    val email = rememberSaveable(id, init = EmailState(address))
    val label = rememberSaveable(id, init = AddressLabelState(address))
    // This initialiser also receives data, so the starting department can depend on the loaded
    // departments as well as on the address.
    val departmentId = rememberSaveable(id, init = DepartmentIdState(address, data))
    val priorityId = rememberSaveable(id, init = AddressPriorityIdState(address))
    val helpTopicId = rememberSaveable(id, init = HelpTopicIdState(address))
    val isDefault = rememberSaveable(id, init = IsDefaultState(address))
    val isActive = rememberSaveable(id, init = IsActiveState(address))
    val notes = rememberSaveable(id, init = AddressNotesState(address))
    val smtpEnabled = rememberSaveable(id, init = AddressSmtpEnabledState(address))
    val smtpHost = rememberSaveable(id, init = AddressSmtpHostState(address))
    val smtpPort = rememberSaveable(id, init = AddressSmtpPortState(address))
    val smtpEncryption = rememberSaveable(id, init = AddressSmtpEncryptionState(address))
    val smtpUsername = rememberSaveable(id, init = AddressSmtpUsernameState(address))
    // The password initialisers do not depend on the address. Whatever they start with, the typed
    // value is sent unchanged on save; see the note at the save call.
    val smtpPassword = rememberSaveable(id, init = AddressSmtpPasswordState)
    val imapEnabled = rememberSaveable(id, init = ImapEnabledState(address))
    val imapHost = rememberSaveable(id, init = ImapHostState(address))
    val imapPort = rememberSaveable(id, init = ImapPortState(address))
    val imapEncryption = rememberSaveable(id, init = ImapEncryptionState(address))
    val imapUsername = rememberSaveable(id, init = ImapUsernameState(address))
    val imapPassword = rememberSaveable(id, init = ImapPasswordState)
    val imapFolder = rememberSaveable(id, init = ImapFolderState(address))
    val imapAfterFetch = rememberSaveable(id, init = ImapAfterFetchState(address))
    val imapArchiveFolder = rememberSaveable(id, init = ImapArchiveFolderState(address))
    val imapSpamFolder = rememberSaveable(id, init = ImapSpamFolderState(address))
    // Plain remember, not saveable and not keyed by id: the open menus close after a configuration
    // change, while the field values above are kept.
    val deptExpanded = remember { mutableStateOf(false) }
    val priorityExpanded = remember { mutableStateOf(false) }
    val helpTopicExpanded = remember { mutableStateOf(false) }
    val smtpEncExpanded = remember { mutableStateOf(false) }
    val imapEncExpanded = remember { mutableStateOf(false) }
    val afterFetchExpanded = remember { mutableStateOf(false) }
    // While a create, update, delete or test is running, Save and every test button are disabled
    // and Save shows a wait text instead.
    val busy = state.emailAddressesMutationLoading

    Column(Modifier.fillMaxSize()) {
        // The tab index is hoisted from the screen so that Cancel can reset it. The three tabs map
        // to 0 account, 1 remote mailbox and 2 SMTP.
        TabRow(selectedTabIndex = tab.value) {
            Tab(selected = tab.value == 0, onClick = AdminEmailAddressesSelectTab0(tab), text = { Text("Konto") })
            Tab(selected = tab.value == 1, onClick = AdminEmailAddressesSelectTab1(tab), text = { Text("Entferntes Postfach") })
            Tab(selected = tab.value == 2, onClick = AdminEmailAddressesSelectTab2(tab), text = { Text("Abgehend (SMTP)") })
        }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                if (address == null) "Neue E-Mail-Adresse" else "E-Mail-Adresse bearbeiten",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
            // Index 0 and index 2 are matched explicitly. Every other value, including 1, falls to
            // else, which draws the remote mailbox fields.
            when (tab.value) {
                0 -> {
                    OutlinedTextField(
                        value = email.value,
                        onValueChange = { email.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("E-Mail-Adresse") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    )
                    OutlinedTextField(
                        value = label.value,
                        onValueChange = LabelChangeHandler(label),
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Anzeigename (optional)") },
                        singleLine = true,
                    )
                    // The two radio buttons show one boolean: "Aktiv" is selected when isActive is
                    // true, "Deaktiviert" when it is false. Both the buttons and the text labels
                    // are clickable.
                    Text("Status", style = MaterialTheme.typography.titleSmall)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = isActive.value, onClick = IsActiveEnableHandler(isActive))
                        Text("Aktiv", modifier = Modifier.clickable(onClick = IsActiveEnableAltHandler(isActive)))
                        Spacer(Modifier.width(16.dp))
                        RadioButton(selected = !isActive.value, onClick = { AdminEmailAddressesScreenState.setIsActive(isActive, false) })
                        Text("Deaktiviert", modifier = Modifier.clickable { AdminEmailAddressesScreenState.setIsActive(isActive, false) })
                    }
                    Text("Einstellungen bei neuem Ticket", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    // The shown name is looked up in data.departments. An id without a match,
                    // including the initial one, shows "–". Save stays disabled while the id is 0.
                    AdminPickerField(
                        "Abteilung",
                        data.departments.firstOrNull { it.id == departmentId.value }?.name ?: "–",
                        deptExpanded.value,
                        { deptExpanded.value = true },
                        { deptExpanded.value = false },
                    ) { AdminEmailDepartmentMenu(data, departmentId, deptExpanded) }
                    // A null priorityId means the system default. It is shown as "Systemstandard",
                    // as is an id that no longer appears in data.priorities.
                    AdminPickerField(
                        "Priorität",
                        data.priorities.firstOrNull { it.id == priorityId.value }?.name ?: "Systemstandard",
                        priorityExpanded.value,
                        { priorityExpanded.value = true },
                        { priorityExpanded.value = false },
                    ) {
                        // The first item writes null rather than an id, so the system default is
                        // sent as priorityId = null in the input.
                        DropdownMenuItem(text = { Text("Systemstandard") }, onClick = { priorityId.value = null; priorityExpanded.value = false })
                        data.priorities.forEach { option ->
                            DropdownMenuItem(text = { Text(option.name) }, onClick = { priorityId.value = option.id; priorityExpanded.value = false })
                        }
                    }
                    AdminPickerField(
                        "Hilfethema",
                        data.helpTopics.firstOrNull { it.id == helpTopicId.value }?.name ?: "Systemstandard",
                        helpTopicExpanded.value,
                        { helpTopicExpanded.value = true },
                        { helpTopicExpanded.value = false },
                    ) {
                        // Same null-for-default rule as for priority: choosing "Systemstandard"
                        // clears helpTopicId.
                        DropdownMenuItem(text = { Text("Systemstandard") }, onClick = { helpTopicId.value = null; helpTopicExpanded.value = false })
                        data.helpTopics.forEach { option ->
                            DropdownMenuItem(text = { Text(option.name) }, onClick = { helpTopicId.value = option.id; helpTopicExpanded.value = false })
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = isDefault.value, onCheckedChange = IsDefaultChangeHandler(isDefault))
                        Text("Standard-Absenderadresse dieser Abteilung")
                    }
                    OutlinedTextField(
                        value = notes.value,
                        onValueChange = AddressNotesChangeHandler(notes),
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Interne Notizen (vertraulich)") },
                        minLines = 3,
                    )
                }
                // The SMTP tab. Its fields are drawn only while the switch is on, but host, port,
                // user, password and encryption keep their values and are saved even while it is
                // off.
                2 -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Switch(checked = smtpEnabled.value, onCheckedChange = SmtpEnabledChangeHandler(smtpEnabled))
                        Text("Eigenen SMTP-Server für diese Adresse verwenden", modifier = Modifier.padding(start = 8.dp))
                    }
                    Text(
                        "Ohne eigenen Server wird der globale SMTP aus den Einstellungen genutzt.",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    if (smtpEnabled.value) {
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            OutlinedTextField(
                                value = smtpHost.value,
                                onValueChange = SmtpHostChangeHandler(smtpHost),
                                modifier = Modifier.weight(1f),
                                label = { Text("Server") },
                                singleLine = true,
                            )
                            // The port is free text. At save time, a value that does not parse as
                            // an Int (blank, "5x7", or out of Int range) becomes 587.
                            OutlinedTextField(
                                value = smtpPort.value,
                                onValueChange = SmtpPortChangeHandler(smtpPort),
                                modifier = Modifier.width(100.dp),
                                label = { Text("Port") },
                                singleLine = true,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            )
                        }
                        OutlinedTextField(
                            value = smtpUsername.value,
                            onValueChange = SmtpUsernameChangeHandler(smtpUsername),
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Benutzername") },
                            singleLine = true,
                        )
                        OutlinedTextField(
                            value = smtpPassword.value,
                            onValueChange = SmtpPasswordChangeHandler(smtpPassword),
                            modifier = Modifier.fillMaxWidth(),
                            label = { SmtpPasswordLabel(address)() },
                            singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                        )
                        // The shown text is the label of the chosen code, or the raw code if that
                        // code is not in smtpEncryptionOptions.
                        AdminPickerField(
                            "Verschlüsselung",
                            smtpEncryptionOptions.firstOrNull { it.first == smtpEncryption.value }?.second ?: smtpEncryption.value,
                            smtpEncExpanded.value,
                            SmtpEncExpandOpenHandler(smtpEncExpanded),
                            SmtpEncExpandCloseHandler(smtpEncExpanded),
                        ) { SmtpEncOptionsContent(smtpEncryptionOptions, smtpEncryption, smtpEncExpanded)() }
                    }
                }
                else -> {
                    // The remote mailbox tab (index 1 and any other index). Like SMTP, its fields
                    // are hidden while the switch is off but are still saved.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Switch(checked = imapEnabled.value, onCheckedChange = ImapEnabledChangeHandler(imapEnabled))
                        Text("Abruf für diese Adresse aktivieren", modifier = Modifier.padding(start = 8.dp))
                    }
                    // The last-run note is added only for a saved address whose imapLastRunAt is
                    // non-null. A new address shows only the first sentence.
                    Text(
                        "Abteilung und Priorität stammen aus dem Reiter „Konto“." +
                            (address?.imapLastRunAt?.let { " Letzter Abruf: $it." } ?: ""),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    if (imapEnabled.value) {
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            OutlinedTextField(
                                value = imapHost.value,
                                onValueChange = ImapHostChangeHandler(imapHost),
                                modifier = Modifier.weight(1f),
                                label = { Text("Server") },
                                singleLine = true,
                            )
                            // A port that does not parse falls back to 993 at save time, for
                            // example "" or "99a".
                            OutlinedTextField(
                                value = imapPort.value,
                                onValueChange = ImapPortChangeHandler(imapPort),
                                modifier = Modifier.width(100.dp),
                                label = { Text("Port") },
                                singleLine = true,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            )
                        }
                        OutlinedTextField(
                            value = imapUsername.value,
                            onValueChange = SetImapUsername(imapUsername),
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Benutzername (leer = E-Mail-Adresse)") },
                            singleLine = true,
                        )
                        OutlinedTextField(
                            value = imapPassword.value,
                            onValueChange = SetImapPassword(imapPassword),
                            modifier = Modifier.fillMaxWidth(),
                            label = { ImapPasswordLabel(address)() },
                            singleLine = true,
                            visualTransformation = PasswordVisualTransformation(),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        )
                        // Same lookup as the SMTP picker, but against the mailbox option list, so
                        // "tls" is labelled differently here.
                        AdminPickerField(
                            "Verschlüsselung",
                            imapEncryptionOptions.firstOrNull { it.first == imapEncryption.value }?.second ?: imapEncryption.value,
                            imapEncExpanded.value,
                            { imapEncExpanded.value = true },
                            { imapEncExpanded.value = false },
                        ) { EncryptionMenuItems(imapEncryptionOptions, imapEncryption, imapEncExpanded)() }
                        OutlinedTextField(
                            value = imapFolder.value,
                            onValueChange = SetImapFolder(imapFolder),
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Ordner") },
                            singleLine = true,
                        )
                        // The choice decides whether the target-folder field below is shown. The
                        // archive folder value is saved whatever is chosen.
                        AdminPickerField(
                            "Aktion nach Abruf",
                            afterFetchOptions.firstOrNull { it.first == imapAfterFetch.value }?.second ?: imapAfterFetch.value,
                            afterFetchExpanded.value,
                            { afterFetchExpanded.value = true },
                            { afterFetchExpanded.value = false },
                        ) { AfterFetchMenuItems(afterFetchOptions, imapAfterFetch, afterFetchExpanded)() }
                        // The target folder only matters when fetched mails are moved.
                        if (imapAfterFetch.value == "archive") {
                            OutlinedTextField(
                                value = imapArchiveFolder.value,
                                onValueChange = SetImapArchiveFolder(imapArchiveFolder),
                                modifier = Modifier.fillMaxWidth(),
                                label = { Text("Zielordner") },
                                singleLine = true,
                            )
                        }
                        OutlinedTextField(
                            value = imapSpamFolder.value,
                            onValueChange = { imapSpamFolder.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Spam-/Junk-Ordner") },
                            singleLine = true,
                        )
                    }
                }
            }
            // The mutation error is shown both here and above the list. A failed save therefore
            // appears in the form, under the fields of whichever tab is open.
            state.emailAddressesMutationError?.let { ErrorText(it) }
            // A notice from state, for example after a test, is drawn in the primary colour below
            // any error.
            state.emailAddressesNotice?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Button(
                    onClick = {
                        onSave(
                            EmailAddressInput(
                                email = email.value.trim(),
                                label = label.value.trim().ifBlank { null },
                                departmentId = departmentId.value,
                                priorityId = priorityId.value,
                                isDefault = isDefault.value,
                                helpTopicId = helpTopicId.value,
                                isActive = isActive.value,
                                notes = notes.value.trim(),
                                smtpEnabled = smtpEnabled.value,
                                smtpHost = smtpHost.value.trim(),
                                smtpPort = smtpPort.value.toIntOrNull() ?: 587,
                                smtpEncryption = smtpEncryption.value,
                                smtpUsername = smtpUsername.value.trim(),
                                // Passwords go as typed; an empty one keeps the stored password.
                                smtpPassword = smtpPassword.value,
                                imapEnabled = imapEnabled.value,
                                imapHost = imapHost.value.trim(),
                                imapPort = imapPort.value.toIntOrNull() ?: 993,
                                imapEncryption = imapEncryption.value,
                                imapUsername = imapUsername.value.trim(),
                                imapPassword = imapPassword.value,
                                imapFolder = imapFolder.value.trim(),
                                imapAfterFetch = imapAfterFetch.value,
                                imapArchiveFolder = imapArchiveFolder.value.trim(),
                                imapSpamFolder = imapSpamFolder.value.trim(),
                            ),
                        )
                    },
                    enabled = !busy && email.value.isNotBlank() && departmentId.value != 0,
                ) { Text(if (busy) "Bitte warten …" else "Speichern") }
                // Cancel clears both editing flags, resets the tab to 0 and clears the error, so
                // the next open form starts on the account tab with no stale message.
                OutlinedButton(onClick = onCancel) { Text("Abbrechen") }
            }
            // Tests run against the stored record, so they are offered only when an address was
            // matched by id; a new address has no id to test.
            if (address != null) {
                Text(
                    "Tests verwenden die gespeicherten Werte.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The button row wraps when the buttons do not fit. Each button calls onTest with
                // the saved id and an action name.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    OutlinedButton(onClick = { onTest(address.id, "sendTest") }, enabled = !busy) { Text("Test-Mail senden") }
                    // These checks read the switches from the saved address, not from the form.
                    // Turning SMTP on in the form does not show "SMTP testen" until the address
                    // has been saved and reloaded.
                    if (address.smtpEnabled) {
                        OutlinedButton(onClick = { onTest(address.id, "testSmtp") }, enabled = !busy) { Text("SMTP testen") }
                    }
                    if (address.imapEnabled) {
                        OutlinedButton(onClick = { onTest(address.id, "testImap") }, enabled = !busy) { Text("Postfach testen") }
                    }
                }
            }
        }
    }
}
