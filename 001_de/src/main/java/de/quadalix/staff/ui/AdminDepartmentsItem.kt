/*
 * Renders the departments entry of the admin menu, routing a tap to "adminDepartments" through the
 * constructor's navigation callback.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Abteilungen: Status, Leiter, Mitglieder, E-Mail und Signatur. */
internal class AdminDepartmentsItem(
    private val onNavigate: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Remembering the lambda under the onNavigate key keeps the onClick instance stable
        // between recompositions of this row.
        AdminMenuRow(
            icon = Icons.Filled.Business,
            title = "Abteilungen",
            subtitle = "Status, Leiter, Mitglieder, E-Mail & Signatur",
            onClick = remember(onNavigate) { { onNavigate("adminDepartments") } },
        )
    }
}
