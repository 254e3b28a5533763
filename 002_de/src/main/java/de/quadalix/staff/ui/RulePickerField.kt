package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A labelled choice of the rule and ban-list forms: shows [valueText] under [label]; a tap opens
 * the menu of [items], which close it through [expanded].
 */
@Composable
internal fun RulePickerField(
    label: String,
    valueText: String,
    expanded: MutableState<Boolean>,
    modifier: Modifier = Modifier.fillMaxWidth(),
    items: @Composable ColumnScope.() -> Unit,
) {
    Box(modifier) {
        OutlinedCard(onClick = { expanded.value = true }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(horizontal = 14.dp, vertical = 8.dp)) {
                Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(valueText, style = MaterialTheme.typography.bodyLarge)
            }
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }, content = items)
    }
}

/** One entry of a [RulePickerField] menu. */
@Composable
internal fun RulePickerItem(text: String, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(text) }, onClick = onClick)
}

/** The "Aktiv" / "Inaktiv" badge of a rule card. */
@Composable
internal fun RuleActiveBadge(active: Boolean) {
    Surface(
        shape = RoundedCornerShape(50),
        color = if (active) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Text(
            if (active) "Aktiv" else "Inaktiv",
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** A section heading inside a rule form. */
@Composable
internal fun RuleSectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
}

/** The error of a list that could not load, with a retry. */
@Composable
internal fun RuleLoadError(message: String, onRetry: () -> Unit, padding: PaddingValues) {
    Column(Modifier.padding(padding).padding(16.dp)) {
        ErrorText(message)
        androidx.compose.material3.TextButton(onClick = onRetry) { Text("Erneut versuchen") }
    }
}
