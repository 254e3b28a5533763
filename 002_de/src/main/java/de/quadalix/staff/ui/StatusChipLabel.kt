/*
 * Shows the emoji and the label as one text, separated by a space.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.Composable

@Composable
internal fun StatusChipLabel(emoji: String, label: String) {
    Text("$emoji $label")
}
