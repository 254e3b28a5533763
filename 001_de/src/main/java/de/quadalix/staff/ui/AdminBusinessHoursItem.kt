/*
 * Renders the business hours entry of the admin menu; a tap hands "adminBusinessHours" to the
 * stored navigation callback.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Geschäftszeiten: SLA-Zeitfenster und Feiertage. */
internal class AdminBusinessHoursItem(
    private val onNavigate: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // onNavigate is the remember key: a new callback yields a new click lambda, while an
        // unchanged one keeps the old lambda.
        AdminMenuRow(
            icon = Icons.Filled.Schedule,
            title = "Geschäftszeiten",
            subtitle = "SLA-Zeitfenster & Feiertage",
            onClick = remember(onNavigate) { { onNavigate("adminBusinessHours") } },
        )
    }
}
