package de.quadalix.staff.ui

/** Aktueller Theme-Modus plus Setter. */
class ThemeController(val mode: ThemeMode, val setMode: (ThemeMode) -> Unit)
