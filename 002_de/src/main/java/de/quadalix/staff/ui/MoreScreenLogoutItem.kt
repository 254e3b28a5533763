/*
 * Renders the logout action as a full-width outlined button in a lazy list item; tapping it calls
 * onLogout directly, with no confirmation step.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.MoreScreenLogoutItem(onLogout: () -> Unit) {
    OutlinedButton(
        onClick = onLogout,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    ) { Text("Abmelden") }
}
