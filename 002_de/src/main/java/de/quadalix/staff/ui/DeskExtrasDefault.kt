package de.quadalix.staff.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Standardwert fuer [LocalDeskExtras], wenn kein Wert bereitgestellt ist. */
internal val deskExtrasDefault: () -> DeskExtras = {
    DeskExtras(
        gradient = Brush.linearGradient(listOf(Color(0xFF0E8AC9), Color(0xFF12A594))),
        success = Color(0xFF1E9E6A),
        onSuccess = Color.White,
        warning = Color(0xFFE8920B),
        onWarning = Color.White,
        dark = false,
    )
}
