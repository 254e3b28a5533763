/*
 * Wraps a back-arrow icon button in a composable class; a tap runs the stored onBack callback.
 */
package de.quadalix.staff.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class TicketDetailBackButton(
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The icon has no content description, so the button shows only the arrow.
        IconButton(
            onClick = onBack,
            content = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        )
    }
}
