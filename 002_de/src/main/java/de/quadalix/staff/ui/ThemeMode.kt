/*
 * Lists the theme mode choices, each carrying a German display label.
 */
package de.quadalix.staff.ui

enum class ThemeMode(val label: String) {
    System("Wie System"),
    Light("Hell"),
    Dark("Dunkel"),
}
