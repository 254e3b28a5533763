package de.quadalix.staff.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Pieces the setup screens share (departments, priorities, SLA plans, help topics, organizations).

/** Top bar with back arrow, the round "new" button while [showNew], and the body. */
@Composable
internal fun AdminListFrame(
    title: String,
    onBack: () -> Unit,
    newLabel: String,
    showNew: Boolean,
    onNew: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = { AdminTopBar(title, onBack) },
        floatingActionButton = {
            if (showNew) FloatingActionButton(onClick = onNew) { Icon(Icons.Filled.Add, contentDescription = tr(newLabel)) }
        },
        content = content,
    )
}

/**
 * Before a list has arrived: the progress while loading, else the load error with a retry, else
 * "Keine Daten verfügbar.". A list once loaded stays on screen while it reloads or a reload fails.
 */
@Composable
internal fun <T> AdminListBody(
    padding: PaddingValues,
    items: List<T>?,
    loading: Boolean,
    error: String?,
    loadingText: String,
    onRetry: () -> Unit,
    content: @Composable (List<T>) -> Unit,
) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        when {
            items == null && loading -> LoadingState(loadingText)
            items == null && error != null -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ErrorText(error)
                OutlinedButton(onClick = onRetry) { Text("Erneut versuchen") }
            }
            items == null -> AdminEmptyText("Keine Daten verfügbar.")
            else -> content(items)
        }
    }
}

@Composable
internal fun AdminEmptyText(text: String) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The scrolling editor column under its bold title. */
@Composable
internal fun AdminEditorColumn(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        content()
    }
}

/** Two radio buttons for one flag, e.g. "Aktiv" / "Deaktiviert"; the labels are clickable too. */
@Composable
internal fun AdminRadioPair(first: String, second: String, firstSelected: Boolean, onFirst: () -> Unit, onSecond: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = firstSelected, onClick = onFirst)
        Text(first, modifier = Modifier.clickable(onClick = onFirst))
        Spacer(Modifier.width(16.dp))
        RadioButton(selected = !firstSelected, onClick = onSecond)
        Text(second, modifier = Modifier.clickable(onClick = onSecond))
    }
}

/** A small label beside a row's name ("Deaktiviert", "Standard", "Intern"). */
@Composable
internal fun AdminBadge(text: String) {
    Surface(color = MaterialTheme.colorScheme.surfaceVariant, shape = MaterialTheme.shapes.extraSmall) {
        Text(text, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp))
    }
}

/** A row's "Bearbeiten" and "Löschen". */
@Composable
internal fun AdminRowButtons(onEdit: () -> Unit, onDelete: () -> Unit) {
    Row(Modifier.padding(top = 6.dp)) {
        TextButton(onClick = onEdit) { Text("Bearbeiten") }
        TextButton(onClick = onDelete) { Text("Löschen") }
    }
}

/** Save (enabled by [canSave]) and "Abbrechen" under an editor. */
@Composable
internal fun AdminEditorButtons(
    canSave: Boolean,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    saveLabel: @Composable RowScope.() -> Unit,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Button(onClick = onSave, enabled = canSave, content = saveLabel)
        OutlinedButton(onClick = onCancel) { Text("Abbrechen") }
    }
}
