package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * New ticket: an optional template, the customer's name and e-mail, subject, department, priority
 * and description, "assign to me" and the confirmation mail. Creating needs name, subject,
 * description, a department and a priority; the server's refusal shows above the button.
 */
@Composable
fun NewTicketScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onCreate: (String, String, String, String, Int, Int, Int?, Boolean) -> Unit,
    onLoadTemplates: () -> Unit,
) {
    LaunchedEffect(Unit) { onLoadTemplates() }
    val departments = state.metadata?.departments.orEmpty()
    val priorities = state.metadata?.priorities.orEmpty()
    val templateName = rememberSaveable { mutableStateOf("") }
    val templateExpanded = remember { mutableStateOf(false) }
    val name = rememberSaveable { mutableStateOf(state.newTicketPrefillName) }
    val email = rememberSaveable { mutableStateOf(state.newTicketPrefillEmail) }
    val subject = rememberSaveable { mutableStateOf("") }
    val message = rememberSaveable { mutableStateOf("") }
    val departmentId = rememberSaveable { mutableStateOf(departments.firstOrNull()?.id ?: 0) }
    val priorityId = rememberSaveable { mutableStateOf(priorities.firstOrNull()?.id ?: 0) }
    val departmentExpanded = remember { mutableStateOf(false) }
    val priorityExpanded = remember { mutableStateOf(false) }
    val assignToMe = rememberSaveable { mutableStateOf(false) }
    val notifyCustomer = rememberSaveable { mutableStateOf(true) }
    val canSubmit = !state.newTicketLoading && name.value.isNotBlank() && subject.value.isNotBlank() &&
        message.value.isNotBlank() && departmentId.value != 0 && priorityId.value != 0
    Scaffold(topBar = { AdminTopBar("Neues Ticket", onBack) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (state.templates.isNotEmpty()) {
                MenuField("Vorlage", templateName.value.ifBlank { "– ohne Vorlage –" }, templateExpanded, { templateExpanded.value = true }) {
                    DropdownMenuItem(text = { Text("– ohne Vorlage –") }, onClick = {
                        templateName.value = ""
                        templateExpanded.value = false
                    })
                    state.templates.forEach { template ->
                        // A template fills subject and text; its department and priority only when
                        // the metadata knows them.
                        DropdownMenuItem(text = { Text(template.name) }, onClick = {
                            templateName.value = template.name
                            subject.value = template.subject
                            message.value = template.body
                            template.departmentId?.takeIf { id -> departments.any { it.id == id } }?.let { departmentId.value = it }
                            template.priorityId?.takeIf { id -> priorities.any { it.id == id } }?.let { priorityId.value = it }
                            templateExpanded.value = false
                        })
                    }
                }
            }
            OutlinedTextField(
                value = name.value, onValueChange = { name.value = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text("Name des Kunden") }, leadingIcon = { Icon(Icons.Filled.Person, contentDescription = null) },
                singleLine = true, shape = MaterialTheme.shapes.medium,
            )
            OutlinedTextField(
                value = email.value, onValueChange = { email.value = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text("E-Mail (optional)") }, leadingIcon = { Icon(Icons.Filled.Email, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), singleLine = true, shape = MaterialTheme.shapes.medium,
            )
            OutlinedTextField(
                value = subject.value, onValueChange = { subject.value = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text("Betreff") }, singleLine = true, shape = MaterialTheme.shapes.medium,
            )
            MenuField("Abteilung", departments.firstOrNull { it.id == departmentId.value }?.name ?: "–", departmentExpanded, { departmentExpanded.value = true }) {
                departments.forEach { option ->
                    DropdownMenuItem(text = { Text(option.name) }, onClick = {
                        departmentId.value = option.id
                        departmentExpanded.value = false
                    })
                }
            }
            MenuField("Priorität", priorities.firstOrNull { it.id == priorityId.value }?.name ?: "–", priorityExpanded, openPriorityMenuAction(priorityExpanded)) {
                priorities.forEach { option ->
                    DropdownMenuItem(text = { Text(option.name) }, onClick = {
                        priorityId.value = option.id
                        priorityExpanded.value = false
                    })
                }
            }
            OutlinedTextField(
                value = message.value, onValueChange = { message.value = it }, modifier = Modifier.fillMaxWidth(),
                label = { Text("Beschreibung") }, minLines = 5, shape = MaterialTheme.shapes.medium,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = assignToMe.value, onCheckedChange = { assignToMe.value = it })
                Text("Mir zuweisen")
            }
            // The confirmation needs an address to go to.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = notifyCustomer.value, onCheckedChange = { notifyCustomer.value = it }, enabled = email.value.isNotBlank())
                Text("Eingangsbestätigung per E-Mail senden")
            }
            state.newTicketError?.let { ErrorText(it) }
            Button(
                onClick = {
                    onCreate(
                        name.value.trim(), email.value.trim(), subject.value.trim(), message.value.trim(),
                        departmentId.value, priorityId.value, if (assignToMe.value) state.staff?.id else null, notifyCustomer.value,
                    )
                },
                enabled = canSubmit,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = MaterialTheme.shapes.medium,
            ) { Text(if (state.newTicketLoading) "Wird erstellt …" else "Ticket erstellen") }
        }
    }
}

/** A labelled choice: the chosen [value] opens the menu of [items]. */
@Composable
private fun MenuField(
    label: String,
    value: String,
    expanded: MutableState<Boolean>,
    onOpen: () -> Unit,
    items: @Composable ColumnScope.() -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Box {
            OutlinedButton(onClick = onOpen, modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium) {
                Text(value, modifier = Modifier.weight(1f))
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }, content = items)
        }
    }
}
