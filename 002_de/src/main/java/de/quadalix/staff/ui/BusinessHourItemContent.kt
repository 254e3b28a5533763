/*
 * Draws the business hour at a given index of items as an editor card. The editor also receives
 * the shared hours state and that index, so its edits target the shared list.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.BusinessHour

internal class BusinessHourItemContent(
    private val items: List<BusinessHour>,
    private val hours: MutableState<List<BusinessHour>>
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws for an index outside items.
        val hour = items[index]
        // The row's position in the shared list is its display index.
        val rowIndex = index
        DeskCard {
            BusinessHourEditor(hour, hours, rowIndex)
        }
    }
}
