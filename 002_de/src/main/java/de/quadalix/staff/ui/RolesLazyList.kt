/*
 * Fills a lazy list with one admin row per role, showing permission labels from the same data.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.RoleData

/** Listet die Rollen mit Bearbeiten- und Löschen-Aktion. */
internal class RolesLazyList(private val data: RoleData, private val editingId: MutableState<Int?>, private val onDelete: (Int) -> Unit) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyColumn: LazyListScope) {
        // Edit stores the row's role id in the shared editing state; delete hands that id to the
        // caller's callback.
        lazyColumn.items(data.roles) { role ->
            RoleRowAdmin(role = role, labels = data.permissionLabels, onEdit = { editingId.value = role.id }, onDelete = { onDelete(role.id) })
        }
    }
}
