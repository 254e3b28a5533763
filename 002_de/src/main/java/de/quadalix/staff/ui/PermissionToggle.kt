package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState

/** Schaltet eine einzelne Berechtigung im Rollen-Formular um. */
internal class PermissionToggle(private val key: String, private val perms: MutableState<Map<String, Boolean>>) : (Boolean) -> Unit {
    /**
     * Assigns a new map so the state changes; an existing key is overwritten.
     */
    override fun invoke(enabled: Boolean) { perms.value = perms.value + (key to enabled) }
}
