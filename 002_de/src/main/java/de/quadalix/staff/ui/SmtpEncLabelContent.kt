/*
 * Composable wrapper that renders one fixed label string through Text.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable

internal class SmtpEncLabelContent(
    private val label: String,
) {
    @Composable
    operator fun invoke() {
        Text(label)
    }
}
