/*
 * Renders one card per organization into a lazy list, showing its name, its contact count and two
 * action buttons. The builder is passed around as a function of LazyListScope and keeps no state
 * of its own. It reports actions outward: editing writes the organization's id into the shared
 * editingId state, and deletion calls onDelete with that id.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import de.quadalix.staff.domain.model.Organization

/**
 * Builds the [LazyListScope] content for the organizations admin list.
 * One card per organization with edit/delete actions.
 */
internal class OrganizationListBuilder(
    private val items: List<Organization>,
    private val editingId: MutableState<Int?>,
    private val onDelete: (Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each organization becomes one list entry, so an empty list renders nothing.
        scope.items(items) { org ->
            DeskCard {
                Column(Modifier.padding(14.dp)) {
                    Text(org.name, fontWeight = FontWeight.SemiBold)
                    Text(
                        "${org.memberCount} Kontakte",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Row(Modifier.padding(top = 6.dp)) {
                        // The click lambda is remembered per editingId and org, so it is rebuilt
                        // only when one of them changes. Writing org.id marks this organization as
                        // edited.
                        TextButton(onClick = remember(editingId, org) { { editingId.value = org.id } }) {
                            Text("Bearbeiten")
                        }
                        // Same caching as the edit button; only the id, not the organization, is
                        // handed to onDelete.
                        TextButton(onClick = remember(onDelete, org) { { onDelete(org.id) } }) {
                            Text("Löschen")
                        }
                    }
                }
            }
        }
    }
}
