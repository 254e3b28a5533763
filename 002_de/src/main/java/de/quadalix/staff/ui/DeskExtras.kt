/*
 * Groups a gradient brush, success and warning colors with matching on-colors, and a dark flag.
 */
package de.quadalix.staff.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class DeskExtras(
    val gradient: Brush,
    val success: Color,
    val onSuccess: Color,
    val warning: Color,
    val onWarning: Color,
    val dark: Boolean
)
