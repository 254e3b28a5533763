package de.quadalix.staff.ui

/** Standard-Setter ohne Provider — setzt bewusst nichts. */
internal val themeModeNoop: (ThemeMode) -> Unit = { }
