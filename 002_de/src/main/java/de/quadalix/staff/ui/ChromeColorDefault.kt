package de.quadalix.staff.ui

import androidx.compose.ui.graphics.Color

/** Standardwert fuer LocalChrome, wenn kein Wert bereitgestellt ist. */
internal val chromeColorDefault: () -> Color = { Color(0xFFF4F8FB) }
