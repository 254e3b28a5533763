/*
 * Fills a LazyColumn with one slot per priority. ItemContentTypeLookup wraps DefaultItemKey, which
 * returns null for every item, so all rows share one content type. Each slot constructs a
 * PriorityItemContent and invokes it with the item scope and index.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import de.quadalix.staff.domain.model.PriorityFull

internal class PriorityListContent(
    private val items: List<PriorityFull>,
    private val editingId: MutableState<Int?>,
    private val onDelete: (Int) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(thisLazyColumn: LazyListScope) {
        val list = items
        // With key set to null, Compose keys each row by its position, so per-row remembered state
        // follows the index, not the priority.
        thisLazyColumn.items(
            count = list.size,
            key = null,
            contentType = ItemContentTypeLookup(DefaultItemKey(), list),
            itemContent = { i -> PriorityItemContent(list, editingId, onDelete)(this, i) },
        )
    }
}
