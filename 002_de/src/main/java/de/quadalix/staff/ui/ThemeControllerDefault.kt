package de.quadalix.staff.ui

/** Standard-Controller fuer [LocalThemeController], wenn kein Wert bereitgestellt ist. */
internal val themeControllerDefault: () -> ThemeController =
    { ThemeController(mode = ThemeMode.System, setMode = themeModeNoop) }
