package de.quadalix.staff.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Frame of the staff, team and role screens: top bar, the add button while the list shows, and
 * the loading, error and no-data states before the first data arrive; [content] gets the padding.
 */
@Composable
internal fun PeopleAdminFrame(
    title: String,
    onBack: () -> Unit,
    addLabel: String,
    showAdd: Boolean,
    onAdd: () -> Unit,
    loading: Boolean,
    loadingText: String,
    error: String?,
    hasData: Boolean,
    onRetry: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = { AdminTopBar(title, onBack) },
        floatingActionButton = {
            if (showAdd) FloatingActionButton(onClick = onAdd) { Icon(Icons.Filled.Add, contentDescription = tr(addLabel)) }
        },
    ) { padding ->
        // Loaded data always win, so a reload or a failed reload keeps the list on screen.
        when {
            hasData -> content(padding)
            loading -> Box(Modifier.fillMaxSize().padding(padding)) { LoadingState(loadingText) }
            error != null -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ErrorText(error)
                    TextButton(onClick = onRetry) { Text("Erneut versuchen") }
                }
            }
            else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text("Keine Daten verfügbar.")
            }
        }
    }
}

/** A centred hint where a list is empty. */
@Composable
internal fun PeopleEmptyHint(text: String, padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding).padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

